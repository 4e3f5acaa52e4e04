/*
 * Holds five fixed UUID constants as public static fields; EMPTY_UUID has both halves zero, and
 * the other four are built from fixed pairs of long halves.
 */
package o;

import java.util.UUID;

public final class reportSupertypeLoopError {
	 public static final UUID EMPTY_UUID = new UUID(0L, 0L);
	 public static final UUID UUID_1077 = new UUID(1186680826959645954L, -5988876978535335093L);
	 public static final UUID UUID_E271 = new UUID(-2129748144642739255L, 8654423357094679310L);
	 public static final UUID UUID_EDEF = new UUID(-1301668207276963122L, -6645017420763422227L);
	 public static final UUID UUID_9A04 = new UUID(-7348484286925749626L, -6083546864340672619L);
}
