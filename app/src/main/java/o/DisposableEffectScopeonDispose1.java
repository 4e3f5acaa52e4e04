/*
 * Holds fixed Android resource identifiers in nested classes, grouped the way a generated R class
 * groups them. styleable holds the zero-based indexes 0 to 12 alongside attrs; attr and style each
 * hold one id, and color holds two.
 */
package o;

public final class DisposableEffectScopeonDispose1 {

	public static final class styleable {
		public static final int fifth;
		public static final int eighth;
		public static final int sixth;
		public static final int seventh;
		public static final int ninth;
		public static final int tenth;
		public static final int twelfth;
		public static final int thirteenth;
		public static final int eleventh;
		public static final int fourth;
		public static final int second;
		public static final int third;
		public static final int[] attrs;
		public static final int first;

		static {
			// Each ordinal name maps to a zero-based position, from fifth = 4 down to first = 0.
			// The order of the assignments does not change the values.
			fifth = 4;
			eighth = 7;
			sixth = 5;
			seventh = 6;
			ninth = 8;
			tenth = 9;
			twelfth = 11;
			thirteenth = 12;
			eleventh = 10;
			fourth = 3;
			second = 1;
			third = 2;
			attrs = new int[]{};
			first = 0;
		}
	}

	public static final class attr {
		public static final int id;

		static {
			id = 2130968757;
		}
	}

	public static final class style {
		public static final int id;

		static {
			id = 2132082976;
		}
	}

	public static final class color {
		public static final int second;
		public static final int first;

		static {
			second = 2131099785;
			first = 2131099784;
		}
	}
}
