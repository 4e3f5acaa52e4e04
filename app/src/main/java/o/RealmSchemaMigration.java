package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.DynamicRealm;

import java.lang.reflect.Method;
import java.util.Iterator;

// Realm migration that moves the schema forward one version at a time, starting at the stored version.
public final class RealmSchemaMigration implements io.realm.RealmMigration {
    private static final byte[] emptyBytes = {};
    private static final int keyOffset;
    private static int cursorA;
    private static int cursorB;
    private static int writeIndex;
    private static int readIndex;
    private static char[] alphabet;
    private static char xorKey;
    private static long seed;

    static {
        keyOffset = 39;
        cursorA = 0;
        cursorB = 1;
        writeIndex = 0;
        readIndex = 1;
        alphabet = new char[]{};
        xorKey = '\u8d90';
        seed = 5436684048764299189L;
    }

    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        int unused = 2 % 2;
        char[] encodedName = {'\u000f', '\u0014'};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte nameKey = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62);
        int nameLength = 2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] decodedName = new Object[1];
        decodeDigraph(encodedName, nameKey, nameLength, decodedName);
        java.lang.String sharedFieldName = ((java.lang.String) decodedName[0]).intern();
        io.realm.RealmSchema check = realm.getSchema();
        if (oldVersion == 0L) {
            char[] encoded1 = {};
            byte key1 = (byte) (39 - ExpandableListView.getPackedPositionGroup(0L));
            int length1 = KeyEvent.normalizeMetaState(0) + 9;
            Object[] decoded1 = new Object[1];
            decodeDigraph(encoded1, key1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            byte key2 = (byte) (112 - Gravity.getAbsoluteGravity(0, 0));
            int length2 = 11 - View.getDefaultSize(0, 0);
            Object[] decoded2 = new Object[1];
            decodeDigraph(encoded2, key2, length2, decoded2);
            if (!objectSchema.hasField(((java.lang.String) decoded2[0]).intern())) {
                char[] encoded3 = {};
                byte key3 = (byte) (KeyEvent.getDeadChar(0, 0) + 112);
                int length3 = KeyEvent.getDeadChar(0, 0) + 11;
                Object[] decoded3 = new Object[1];
                decodeDigraph(encoded3, key3, length3, decoded3);
                objectSchema.addField(((java.lang.String) decoded3[0]).intern(), double.class);
            }
            oldVersion += 1L;
        } else {
            int counter = readIndex + 31;
            writeIndex = counter % 128;
            int parity = counter % 2;
        }
        if (oldVersion == 1L) {
            char[] encoded1 = {};
            int length1 = KeyEvent.getMaxKeyCode() >> 16;
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            int length2 = TextUtils.lastIndexOf("", '0', 0) + 1;
            Object[] decoded2 = new Object[1];
            decodeKeyed(encoded2, length2, decoded2);
            objectSchema.removeField(((java.lang.String) decoded2[0]).intern());
            char[] encoded3 = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length3 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            Object[] decoded3 = new Object[1];
            decodeKeyed(encoded3, length3, decoded3);
            objectSchema.removeField(((java.lang.String) decoded3[0]).intern());
            char[] encoded4 = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            byte key1 = (byte) (62 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int length4 = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] decoded4 = new Object[1];
            decodeDigraph(encoded4, key1, length4, decoded4);
            objectSchema.removeField(((java.lang.String) decoded4[0]).intern());
            char[] encoded5 = {};
            int length5 = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] decoded5 = new Object[1];
            decodeKeyed(encoded5, length5, decoded5);
            objectSchema.removeField(((java.lang.String) decoded5[0]).intern());
            io.realm.FieldAttribute[] attributes = {io.realm.FieldAttribute.PRIMARY_KEY};
            char[] encoded6 = {};
            byte key2 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 70);
            int length6 = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] decoded6 = new Object[1];
            decodeDigraph(encoded6, key2, length6, decoded6);
            objectSchema.addField(((java.lang.String) decoded6[0]).intern(), java.lang.String.class, attributes);
            char[] encoded7 = {};
            byte key3 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 94);
            int length7 = 7 - TextUtils.getTrimmedLength("");
            Object[] decoded7 = new Object[1];
            decodeDigraph(encoded7, key3, length7, decoded7);
            objectSchema.addField(((java.lang.String) decoded7[0]).intern(), java.lang.String.class);
            oldVersion += 1L;
        }
        if (oldVersion == 2L) {
            int counter = readIndex + 65;
            writeIndex = counter % 128;
            Object tableName;
            if (counter % 2 != 0) {
                char[] encoded1 = {};
                int length1 = android.os.Process.getThreadPriority(1) / 8 * 75;
                Object[] decoded1 = new Object[1];
                decodeKeyed(encoded1, length1, decoded1);
                tableName = decoded1[0];
            } else {
                char[] encoded1 = {};
                int length1 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                Object[] decoded1 = new Object[1];
                decodeKeyed(encoded1, length1, decoded1);
                tableName = decoded1[0];
            }
            Iterator<io.realm.DynamicRealmObject> iterator = realm.where(((java.lang.String) tableName).intern()).findAll()
                    .iterator();
            while (iterator.hasNext()) {
                iterator.next().deleteFromRealm();
            }
            char[] encoded2 = {};
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int length2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            Object[] decoded2 = new Object[1];
            decodeKeyed(encoded2, length2, decoded2);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded2[0]).intern());
            objectSchema.removePrimaryKey();
            objectSchema.addField("", java.lang.String.class, io.realm.FieldAttribute.PRIMARY_KEY);
            oldVersion += 1L;
        }
        if (oldVersion == 3L) {
            char[] encoded1 = {};
            int length1 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte key1 = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36);
            float pointLength = PointF.length(0.0F, 0.0F);
            int length2 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5;
            Object[] decoded2 = new Object[1];
            decodeDigraph(encoded2, key1, length2, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), java.lang.String.class);
            char[] encoded3 = {};
            int length3 = android.os.Process.myPid() >> 22;
            Object[] decoded3 = new Object[1];
            decodeKeyed(encoded3, length3, decoded3);
            objectSchema.addField(((java.lang.String) decoded3[0]).intern(), java.lang.String.class);
            oldVersion += 1L;
        }
        if (oldVersion == 4L) {
            int counter = writeIndex + 5;
            readIndex = counter % 128;
            int parity = counter % 2;
            char[] encoded1 = {};
            int length1 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] decoded2 = new Object[1];
            decodeKeyed(encoded2, capsMode, decoded2);
            objectSchema.removeField(((java.lang.String) decoded2[0]).intern());
            char[] encoded3 = {};
            byte key1 = (byte) (21 - TextUtils.lastIndexOf("", '0'));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length3 = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] decoded3 = new Object[1];
            decodeDigraph(encoded3, key1, length3, decoded3);
            objectSchema.removeField(((java.lang.String) decoded3[0]).intern());
            char[] encoded4 = {};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            byte key2 = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 67);
            int length4 = TextUtils.getTrimmedLength("") + 11;
            Object[] decoded4 = new Object[1];
            decodeDigraph(encoded4, key2, length4, decoded4);
            objectSchema.addField(((java.lang.String) decoded4[0]).intern(), java.lang.String.class);
            char[] encoded5 = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length5 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] decoded5 = new Object[1];
            decodeKeyed(encoded5, length5, decoded5);
            objectSchema.addField(((java.lang.String) decoded5[0]).intern(), java.lang.String.class);
            oldVersion += 1L;
        }
        if (oldVersion == 5L) {
            char[] encoded1 = {};
            int length1 = -1 - TextUtils.indexOf("", '0', 0);
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded1[0]).intern());
            objectSchema.removePrimaryKey();
            char[] encoded2 = {};
            float currentScrollFriction = ViewConfiguration.getScrollFriction();
            int length2 = 1 - (currentScrollFriction > 0.0F ? 1 : currentScrollFriction == 0.0F ? 0 : -1);
            Object[] decoded2 = new Object[1];
            decodeKeyed(encoded2, length2, decoded2);
            io.realm.RealmObjectSchema updatedSchema = objectSchema.addField(((java.lang.String) decoded2[0]).intern(),
                    java.lang.String.class);
            char[] encoded3 = {};
            int length3 = KeyEvent.getMaxKeyCode() >> 16;
            Object[] decoded3 = new Object[1];
            decodeKeyed(encoded3, length3, decoded3);
            updatedSchema.addPrimaryKey(((java.lang.String) decoded3[0]).intern());
            oldVersion += 1L;
        }
        if (oldVersion == 6L) {
            char[] encoded1 = {};
            int length1 = android.os.Process.myPid() >> 22;
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.create(((java.lang.String) decoded1[0]).intern());
            io.realm.FieldAttribute[] attributes = {io.realm.FieldAttribute.PRIMARY_KEY};
            char[] encoded2 = {};
            byte key1 = (byte) (37 - KeyEvent.normalizeMetaState(0));
            int length2 = ExpandableListView.getPackedPositionGroup(0L) + 7;
            Object[] decoded2 = new Object[1];
            decodeDigraph(encoded2, key1, length2, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), java.lang.String.class, attributes);
            char[] encoded3 = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length3 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            Object[] decoded3 = new Object[1];
            decodeKeyed(encoded3, length3, decoded3);
            objectSchema.addField(((java.lang.String) decoded3[0]).intern(), java.lang.String.class);
            oldVersion += 1L;
            int counter = readIndex + 95;
            writeIndex = counter % 128;
            int parity = counter % 2;
        }
        if (oldVersion == 7L) {
            char[] encoded1 = {};
            byte key1 = (byte) (KeyEvent.getDeadChar(0, 0) + 24);
            int length1 = 17 - View.combineMeasuredStates(0, 0);
            Object[] decoded1 = new Object[1];
            decodeDigraph(encoded1, key1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.create(((java.lang.String) decoded1[0]).intern());
            objectSchema.addField(sharedFieldName, java.lang.String.class, io.realm.FieldAttribute.PRIMARY_KEY);
            char[] encoded2 = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte key2 = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26);
            int length2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
            Object[] decoded2 = new Object[1];
            decodeDigraph(encoded2, key2, length2, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), java.lang.String.class);
            char[] encoded3 = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
            Object[] decoded3 = new Object[1];
            decodeKeyed(encoded3, length3, decoded3);
            objectSchema.addField(((java.lang.String) decoded3[0]).intern(), java.lang.String.class);
            char[] encoded4 = {};
            byte key3 = (byte) (66 - TextUtils.indexOf("", '0', 0));
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int length4 = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] decoded4 = new Object[1];
            decodeDigraph(encoded4, key3, length4, decoded4);
            objectSchema.addField(((java.lang.String) decoded4[0]).intern(), boolean.class);
            char[] encoded5 = {};
            byte key4 = (byte) (110 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int length5 = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
            Object[] decoded5 = new Object[1];
            decodeDigraph(encoded5, key4, length5, decoded5);
            io.realm.RealmObjectSchema secondSchema = check.create(((java.lang.String) decoded5[0]).intern());
            secondSchema.addField(sharedFieldName, int.class, io.realm.FieldAttribute.PRIMARY_KEY);
            char[] encoded6 = {};
            byte key5 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 64);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int length6 = 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] decoded6 = new Object[1];
            decodeDigraph(encoded6, key5, length6, decoded6);
            secondSchema.addField(((java.lang.String) decoded6[0]).intern(), java.lang.String.class);
            char[] encoded7 = {};
            byte key6 = (byte) (26 - (android.os.Process.myPid() >> 22));
            int length7 = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
            Object[] decoded7 = new Object[1];
            decodeDigraph(encoded7, key6, length7, decoded7);
            secondSchema.addField(((java.lang.String) decoded7[0]).intern(), java.lang.String.class);
            char[] encoded8 = {};
            byte key7 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 67);
            int length8 = 10 - Color.argb(0, 0, 0, 0);
            Object[] decoded8 = new Object[1];
            decodeDigraph(encoded8, key7, length8, decoded8);
            secondSchema.addField(((java.lang.String) decoded8[0]).intern(), boolean.class);
            char[] encoded9 = {};
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded9 = new Object[1];
            decodeKeyed(encoded9, absoluteGravity, decoded9);
            io.realm.RealmObjectSchema thirdSchema = check.create(((java.lang.String) decoded9[0]).intern());
            char[] encoded10 = {};
            byte key8 = (byte) (67 - ExpandableListView.getPackedPositionChild(0L));
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int length10 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10;
            Object[] decoded10 = new Object[1];
            decodeDigraph(encoded10, key8, length10, decoded10);
            thirdSchema.addField(((java.lang.String) decoded10[0]).intern(), java.lang.String.class);
            thirdSchema.addField(sharedFieldName, int.class);
            char[] encoded11 = {};
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            Object[] decoded11 = new Object[1];
            decodeKeyed(encoded11, packedPositionType, decoded11);
            thirdSchema.addField(((java.lang.String) decoded11[0]).intern(), int.class);
            char[] encoded12 = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length12 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] decoded12 = new Object[1];
            decodeKeyed(encoded12, length12, decoded12);
            thirdSchema.addField(((java.lang.String) decoded12[0]).intern(), java.lang.String.class);
            char[] encoded13 = {};
            int resolveOpacity = Drawable.resolveOpacity(0, 0);
            Object[] decoded13 = new Object[1];
            decodeKeyed(encoded13, resolveOpacity, decoded13);
            thirdSchema.addField(((java.lang.String) decoded13[0]).intern(), boolean.class);
            char[] encoded14 = {};
            byte key9 = (byte) (22 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int length14 = ExpandableListView.getPackedPositionGroup(0L) + 7;
            Object[] decoded14 = new Object[1];
            decodeDigraph(encoded14, key9, length14, decoded14);
            thirdSchema.addField(((java.lang.String) decoded14[0]).intern(), boolean.class);
            char[] encoded15 = {};
            long groupPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
            byte key10 = (byte) (35 - (groupPackedPosition < 0L ? -1 : groupPackedPosition == 0L ? 0 : 1));
            int length15 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
            Object[] decoded15 = new Object[1];
            decodeDigraph(encoded15, key10, length15, decoded15);
            io.realm.RealmObjectSchema fourthSchema = check.create(((java.lang.String) decoded15[0]).intern());
            char[] encoded16 = {};
            long uptime = android.os.SystemClock.uptimeMillis();
            byte key11 = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 67);
            int length16 = 11 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] decoded16 = new Object[1];
            decodeDigraph(encoded16, key11, length16, decoded16);
            fourthSchema.addField(((java.lang.String) decoded16[0]).intern(), java.lang.String.class);
            fourthSchema.addField(sharedFieldName, int.class);
            char[] encoded17 = {};
            int length17 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] decoded17 = new Object[1];
            decodeKeyed(encoded17, length17, decoded17);
            fourthSchema.addField(((java.lang.String) decoded17[0]).intern(), int.class);
            char[] encoded18 = {};
            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
            Object[] decoded18 = new Object[1];
            decodeKeyed(encoded18, combineMeasuredStates, decoded18);
            fourthSchema.addField(((java.lang.String) decoded18[0]).intern(), java.lang.String.class);
            char[] encoded19 = {};
            int size = View.MeasureSpec.getSize(0);
            Object[] decoded19 = new Object[1];
            decodeKeyed(encoded19, size, decoded19);
            fourthSchema.addField(((java.lang.String) decoded19[0]).intern(), boolean.class);
            char[] encoded20 = {};
            long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            byte key12 = (byte) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 21);
            int length20 = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] decoded20 = new Object[1];
            decodeDigraph(encoded20, key12, length20, decoded20);
            fourthSchema.addField(((java.lang.String) decoded20[0]).intern(), boolean.class);
            char[] encoded21 = {};
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] decoded21 = new Object[1];
            decodeKeyed(encoded21, normalizeMetaState, decoded21);
            realm.where(((java.lang.String) decoded21[0]).intern()).findAll().deleteAllFromRealm();
            char[] encoded22 = {};
            int mode = View.MeasureSpec.getMode(0);
            Object[] decoded22 = new Object[1];
            decodeKeyed(encoded22, mode, decoded22);
            realm.where(((java.lang.String) decoded22[0]).intern()).findAll().deleteAllFromRealm();
            oldVersion += 1L;
        }
        if (oldVersion == 9L) {
            char[] encoded1 = {};
            byte key1 = (byte) (110 - ExpandableListView.getPackedPositionGroup(0L));
            int length1 = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] decoded1 = new Object[1];
            decodeDigraph(encoded1, key1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte key2 = (byte) (12 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            int length2 = (android.os.Process.myPid() >> 22) + 10;
            Object[] decoded2 = new Object[1];
            decodeDigraph(encoded2, key2, length2, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), java.lang.String.class);
            oldVersion += 1L;
        }
        if (oldVersion == 10L) {
            char[] encoded1 = {};
            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, keyCodeFromString, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.create(((java.lang.String) decoded1[0]).intern());
            objectSchema.addField(sharedFieldName, int.class, io.realm.FieldAttribute.PRIMARY_KEY);
            char[] encoded2 = {};
            int indexOf = TextUtils.indexOf("", "");
            Object[] decoded2 = new Object[1];
            decodeKeyed(encoded2, indexOf, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), boolean.class);
            oldVersion += 1L;
        }
        if (oldVersion == 11L) {
            int counter = readIndex + 43;
            writeIndex = counter % 128;
            int parity = counter % 2;
            char[] encoded1 = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int length1 = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.create(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            int indexOf = TextUtils.indexOf("", "");
            Object[] decoded2 = new Object[1];
            decodeKeyed(encoded2, indexOf, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), java.lang.String.class);
            char[] encoded3 = {};
            int length3 = -1 - TextUtils.indexOf("", '0');
            Object[] decoded3 = new Object[1];
            decodeKeyed(encoded3, length3, decoded3);
            objectSchema.addField(((java.lang.String) decoded3[0]).intern(), java.lang.String.class);
            char[] encoded4 = {};
            int length4 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] decoded4 = new Object[1];
            decodeKeyed(encoded4, length4, decoded4);
            objectSchema.addField(((java.lang.String) decoded4[0]).intern(), java.lang.String.class);
            char[] encoded5 = {};
            int length5 = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] decoded5 = new Object[1];
            decodeKeyed(encoded5, length5, decoded5);
            objectSchema.addField(((java.lang.String) decoded5[0]).intern(), java.lang.String.class);
            io.realm.FieldAttribute[] attributes = {io.realm.FieldAttribute.PRIMARY_KEY};
            char[] encoded6 = {};
            int length6 = android.os.Process.myTid() >> 22;
            Object[] decoded6 = new Object[1];
            decodeKeyed(encoded6, length6, decoded6);
            objectSchema.addField(((java.lang.String) decoded6[0]).intern(), java.lang.String.class, attributes);
            oldVersion += 1L;
        }
        if (oldVersion == 12L) {
            char[] encoded1 = {};
            byte key1 = (byte) (KeyEvent.keyCodeFromString("") + 5);
            int length1 = TextUtils.getTrimmedLength("") + 13;
            Object[] decoded1 = new Object[1];
            decodeDigraph(encoded1, key1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            byte key2 = (byte) (Color.alpha(0) + 64);
            float complexToFloat = TypedValue.complexToFloat(0);
            int length2 = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] decoded2 = new Object[1];
            decodeDigraph(encoded2, key2, length2, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), java.lang.String.class);
            oldVersion += 1L;
        }
        if (oldVersion == 13L) {
            char[] encoded1 = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte key1 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23);
            int length1 = 17 - TextUtils.getTrimmedLength("");
            Object[] decoded1 = new Object[1];
            decodeDigraph(encoded1, key1, length1, decoded1);
            realm.where(((java.lang.String) decoded1[0]).intern()).findAll().deleteAllFromRealm();
            oldVersion += 1L;
        }
        if (oldVersion == 14L) {
            char[] encoded1 = {};
            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, combineMeasuredStates, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.get(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length2 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            Object[] decoded2 = new Object[1];
            decodeKeyed(encoded2, length2, decoded2);
            java.lang.String oldName1 = ((java.lang.String) decoded2[0]).intern();
            char[] encoded3 = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length3 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
            Object[] decoded3 = new Object[1];
            decodeKeyed(encoded3, length3, decoded3);
            objectSchema.renameField(oldName1, ((java.lang.String) decoded3[0]).intern());
            char[] encoded4 = {};
            int deadChar = KeyEvent.getDeadChar(0, 0);
            Object[] decoded4 = new Object[1];
            decodeKeyed(encoded4, deadChar, decoded4);
            java.lang.String oldName2 = ((java.lang.String) decoded4[0]).intern();
            char[] encoded5 = {};
            int alpha = Color.alpha(0);
            Object[] decoded5 = new Object[1];
            decodeKeyed(encoded5, alpha, decoded5);
            objectSchema.renameField(oldName2, ((java.lang.String) decoded5[0]).intern());
            char[] encoded6 = {};
            int length6 = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] decoded6 = new Object[1];
            decodeKeyed(encoded6, length6, decoded6);
            java.lang.String oldName3 = ((java.lang.String) decoded6[0]).intern();
            char[] encoded7 = {};
            int length7 = TextUtils.indexOf("", '0', 0) + 1;
            Object[] decoded7 = new Object[1];
            decodeKeyed(encoded7, length7, decoded7);
            objectSchema.renameField(oldName3, ((java.lang.String) decoded7[0]).intern());
            char[] encoded8 = {};
            int indexOf = TextUtils.indexOf("", "", 0, 0);
            Object[] decoded8 = new Object[1];
            decodeKeyed(encoded8, indexOf, decoded8);
            java.lang.String oldName4 = ((java.lang.String) decoded8[0]).intern();
            char[] encoded9 = {};
            int length9 = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] decoded9 = new Object[1];
            decodeKeyed(encoded9, length9, decoded9);
            objectSchema.renameField(oldName4, ((java.lang.String) decoded9[0]).intern());
            objectSchema.addField(sharedFieldName, java.lang.String.class);
            char[] encoded10 = {};
            byte key1 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 124);
            int length10 = TextUtils.getCapsMode("", 0, 0) + 15;
            Object[] decoded10 = new Object[1];
            decodeDigraph(encoded10, key1, length10, decoded10);
            objectSchema.addField(((java.lang.String) decoded10[0]).intern(), java.lang.String.class);
            char[] encoded11 = {};
            byte key2 = (byte) (113 - KeyEvent.keyCodeFromString(""));
            int length11 = 13 - TextUtils.indexOf("", "", 0);
            Object[] decoded11 = new Object[1];
            decodeDigraph(encoded11, key2, length11, decoded11);
            objectSchema.addField(((java.lang.String) decoded11[0]).intern(), java.lang.String.class);
            char[] encoded12 = {};
            byte key3 = (byte) (86 - TextUtils.lastIndexOf("", '0', 0));
            int length12 = Color.rgb(0, 0, 0) + 16777232;
            Object[] decoded12 = new Object[1];
            decodeDigraph(encoded12, key3, length12, decoded12);
            objectSchema.addField(((java.lang.String) decoded12[0]).intern(), java.lang.String.class);
            oldVersion += 1L;
        }
        if (oldVersion == 15L) {
            char[] encoded1 = {};
            int length1 = android.os.Process.myPid() >> 22;
            Object[] decoded1 = new Object[1];
            decodeKeyed(encoded1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.create(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            byte key1 = (byte) (90 - KeyEvent.getDeadChar(0, 0));
            int length2 = ExpandableListView.getPackedPositionGroup(0L) + 6;
            Object[] decoded2 = new Object[1];
            decodeDigraph(encoded2, key1, length2, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), java.lang.String.class);
            oldVersion += 1L;
        }
        if (oldVersion == 16L) {
            int counter = readIndex + 51;
            writeIndex = counter % 128;
            int parity = counter % 2;
            char[] encoded1 = {};
            byte key1 = (byte) (49 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            float complexToFloat = TypedValue.complexToFloat(0);
            int length1 = 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] decoded1 = new Object[1];
            decodeDigraph(encoded1, key1, length1, decoded1);
            io.realm.RealmObjectSchema objectSchema = check.create(((java.lang.String) decoded1[0]).intern());
            char[] encoded2 = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte key2 = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 114);
            int length2 = KeyEvent.keyCodeFromString("") + 10;
            Object[] decoded2 = new Object[1];
            decodeDigraph(encoded2, key2, length2, decoded2);
            objectSchema.addField(((java.lang.String) decoded2[0]).intern(), Boolean.class);
            char[] encoded3 = {};
            byte key3 = (byte) (ExpandableListView.getPackedPositionType(0L) + 31);
            int length3 = 13 - TextUtils.getTrimmedLength("");
            Object[] decoded3 = new Object[1];
            decodeDigraph(encoded3, key3, length3, decoded3);
            objectSchema.addField(((java.lang.String) decoded3[0]).intern(), Boolean.class);
            char[] encoded4 = {};
            int size = View.MeasureSpec.getSize(0);
            Object[] decoded4 = new Object[1];
            decodeKeyed(encoded4, size, decoded4);
            objectSchema.addField(((java.lang.String) decoded4[0]).intern(), Integer.class);
            char[] encoded5 = {};
            int measuredSize = View.MeasureSpec.getSize(0);
            Object[] decoded5 = new Object[1];
            decodeKeyed(encoded5, measuredSize, decoded5);
            objectSchema.addField(((java.lang.String) decoded5[0]).intern(), Boolean.class);
            char[] encoded6 = {};
            int length6 = ViewConfiguration.getScrollDefaultDelay() >> 16;
            Object[] decoded6 = new Object[1];
            decodeKeyed(encoded6, length6, decoded6);
            objectSchema.addField(((java.lang.String) decoded6[0]).intern(), Boolean.class);
            char[] encoded7 = {};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int length7 = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] decoded7 = new Object[1];
            decodeKeyed(encoded7, length7, decoded7);
            objectSchema.addField(((java.lang.String) decoded7[0]).intern(), Boolean.class);
            char[] encoded8 = {};
            int length8 = ViewConfiguration.getEdgeSlop() >> 16;
            Object[] decoded8 = new Object[1];
            decodeKeyed(encoded8, length8, decoded8);
            objectSchema.addField(((java.lang.String) decoded8[0]).intern(), Integer.class);
            char[] encoded9 = {};
            int length9 = android.os.Process.myTid() >> 22;
            Object[] decoded9 = new Object[1];
            decodeKeyed(encoded9, length9, decoded9);
            objectSchema.addField(((java.lang.String) decoded9[0]).intern(), Boolean.class);
            char[] encoded10 = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            byte key4 = (byte) (39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int length10 = TextUtils.indexOf("", '0') + 13;
            Object[] decoded10 = new Object[1];
            decodeDigraph(encoded10, key4, length10, decoded10);
            objectSchema.addField(((java.lang.String) decoded10[0]).intern(), Boolean.class);
            char[] encoded11 = {};
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            byte key5 = (byte) (63 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            int length11 = ExpandableListView.getPackedPositionGroup(0L) + 20;
            Object[] decoded11 = new Object[1];
            decodeDigraph(encoded11, key5, length11, decoded11);
            objectSchema.addField(((java.lang.String) decoded11[0]).intern(), Long.class);
            char[] encoded12 = {};
            int length12 = TextUtils.indexOf("", '0', 0) + 1;
            Object[] decoded12 = new Object[1];
            decodeKeyed(encoded12, length12, decoded12);
            objectSchema.addField(((java.lang.String) decoded12[0]).intern(), Boolean.class);
            char[] encoded13 = {};
            byte key6 = (byte) (Color.red(0) + 31);
            int length13 = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] decoded13 = new Object[1];
            decodeDigraph(encoded13, key6, length13, decoded13);
            objectSchema.addField(((java.lang.String) decoded13[0]).intern(), Boolean.class);
            char[] encoded14 = {};
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            Object[] decoded14 = new Object[1];
            decodeKeyed(encoded14, offsetBefore, decoded14);
            objectSchema.addField(((java.lang.String) decoded14[0]).intern(), Boolean.class);
            char[] encoded15 = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte key7 = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 81);
            int length15 = Color.blue(0) + 34;
            Object[] decoded15 = new Object[1];
            decodeDigraph(encoded15, key7, length15, decoded15);
            objectSchema.addField(((java.lang.String) decoded15[0]).intern(), Boolean.class);
            char[] encoded16 = {};
            byte key8 = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 82);
            int length16 = TextUtils.indexOf("", "", 0) + 13;
            Object[] decoded16 = new Object[1];
            decodeDigraph(encoded16, key8, length16, decoded16);
            objectSchema.addField(((java.lang.String) decoded16[0]).intern(), Boolean.class);
        }
    }

    // Decodes a name whose first four chars hold the key stream; the result is stored in output[0].
    private static void decodeKeyed(char[] input, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            KeyStreamDecoder decoder = new KeyStreamDecoder();
            char[] chars = KeyStreamDecoder.prepare(RealmSchemaMigration.seed ^ 0xf15dfe370839fcbL, input,
                    length);
            decoder.index = 4;
            while (decoder.index < chars.length) {
                int counter = cursorB + 83;
                cursorA = counter % 128;
                int parity = counter % 2;
                decoder.dataIndex = decoder.index - 4;
                int index = decoder.index;
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long position = decoder.dataIndex;
                long seedValue = RealmSchemaMigration.seed;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char keyChar = (char) (39198 - Color.blue(0));
                            int nameLength = 19 - View.MeasureSpec.getSize(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2534;
                            byte zero = (byte) 0;
                            method = MethodCache.load(keyChar, nameLength, nameOffset, -1879253923, false,
                                    buildName(zero, (byte) (zero | 0x30), zero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char keyChar = (char) (5119 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int nameLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = 876 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            method = MethodCache.load(keyChar, nameLength, nameOffset, 1444869375, false,
                                    buildName(zero, (byte) (zero | 0x2e), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            java.lang.String result = new java.lang.String(chars, 4, chars.length - 4);
            int counter = cursorB + 23;
            cursorA = counter % 128;
            int parity = counter % 2;
            output[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name with a character-pair table cipher; the result is stored in output[0].
    private static void decodeDigraph(char[] input, byte key, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            DigraphState state = new DigraphState();
            char[] table = alphabet;
            Throwable error;
            decode: {
                if (table != null) {
                    int counter = cursorB + 1;
                    cursorA = counter % 128;
                    int tableLength;
                    char[] decodedTable;
                    int start;
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        start = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        start = 0;
                    }
                    for (; start < tableLength; start++) {
                        char current = table[start];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameLength = 16 - android.os.Process.getGidForName("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameOffset = 2443
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.load(keyChar, nameLength, nameOffset, -2123430716, false,
                                        buildName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decodedTable[start] = charValue;
                    }
                    int nextCounter = cursorA + 55;
                    cursorB = nextCounter % 128;
                    int parity = nextCounter % 2;
                    table = decodedTable;
                }
                char tableKey = RealmSchemaMigration.xorKey;
                char charValue;
                try {
                    Object[] args = {(int) tableKey};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                        int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                        int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2443;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.load(keyChar, nameLength, nameOffset, -2123430716, false,
                                buildName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int counter = cursorB + 89;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - key);
                            result[state.position + 1] = (char) (state.second - key);
                        } else {
                            int lookupResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 33058);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.load(keyChar,
                                            28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            411 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            if (lookupResult == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        char keyChar = (char) (53601 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        int nameLength = 12 - TextUtils.lastIndexOf("", '0', 0);
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1572;
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = MethodCache.load(keyChar, nameLength, nameOffset, -319098949, false,
                                                buildName(zero, same, (byte) same),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                int secondIndex = state.row2 * charValue + state.col2;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + charValue - 1) % charValue;
                                state.col2 = (state.col2 + charValue - 1) % charValue;
                                int firstIndex = state.row1 * charValue + state.col1;
                                int secondIndex = state.row2 * charValue + state.col2;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row1 * charValue + state.col2;
                                int secondIndex = state.row2 * charValue + state.col1;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int counter = cursorB + 37;
                cursorA = counter % 128;
                int parity = counter % 2;
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                output[0] = new java.lang.String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective lookup name from the bytes in emptyBytes.
    private static java.lang.String buildName(short seedIndex, int shift, int start) {
        int position = 4 - start * 3;
        int count = seedIndex * 3;
        int value = 113 - shift;
        byte[] source = emptyBytes;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (source == null) {
            value = last + -position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            value += -source[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
