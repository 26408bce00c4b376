/*
 * Builds, once at class initialization, a table from negative long values to ResultCode constants.
 * Each constant is first grouped with one or two values through GroupedMapBuilder. The groups are
 * then frozen into a GroupedMap, every value is range-checked, and the pairs are inverted into a
 * HashMap keyed by value. An out-of-range or repeated value throws StatusException inside the
 * static initializer, so the class fails to load rather than publishing a partial table.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class LongEnumLookup {
    /**
     * Keys are boxed Long values, so lookups must pass a Long: get(-42L) returns CODE_42. get(-42)
     * autoboxes to an Integer, which never equals a Long, and returns null.
     */
    public static final HashMap lookupByValue;

    static {
        // Each putAll call files every value in its array under the one constant passed with it,
        // so a constant can own several values.
        GroupedMapBuilder mapBuilder = new GroupedMapBuilder();
        ResultCode code42 = ResultCode.CODE_42;
        // Constants in this block own two values each, and either value resolves to the same
        // constant: -42 and -64 both look up CODE_42.
        mapBuilder.putAll(new Long[]{Long.valueOf(-42), Long.valueOf(-64)}, code42);
        ResultCode code6 = ResultCode.CODE_6;
        mapBuilder.putAll(new Long[]{Long.valueOf(-6), Long.valueOf(-53)}, code6);
        ResultCode code41 = ResultCode.CODE_41;
        mapBuilder.putAll(new Long[]{Long.valueOf(-41), Long.valueOf(-31)}, code41);
        ResultCode code40 = ResultCode.CODE_40;
        mapBuilder.putAll(new Long[]{Long.valueOf(-40), Long.valueOf(-28)}, code40);
        ResultCode code29 = ResultCode.CODE_29;
        mapBuilder.putAll(new Long[]{Long.valueOf(-29), Long.valueOf(-37)}, code29);
        ResultCode code80 = ResultCode.CODE_80;
        mapBuilder.putAll(new Long[]{Long.valueOf(-80), Long.valueOf(-32)}, code80);
        ResultCode code17 = ResultCode.CODE_17;
        mapBuilder.putAll(new Long[]{Long.valueOf(-17), Long.valueOf(-36)}, code17);
        ResultCode code82 = ResultCode.CODE_82;
        mapBuilder.putAll(new Long[]{Long.valueOf(-82), Long.valueOf(-35)}, code82);
        ResultCode code63 = ResultCode.CODE_63;
        mapBuilder.putAll(new Long[]{Long.valueOf(-63), Long.valueOf(-52)}, code63);
        ResultCode code23 = ResultCode.CODE_23;
        mapBuilder.putAll(new Long[]{Long.valueOf(-23), Long.valueOf(-11)}, code23);
        ResultCode code69 = ResultCode.CODE_69;
        mapBuilder.putAll(new Long[]{Long.valueOf(-69), Long.valueOf(-68)}, code69);
        ResultCode code62 = ResultCode.CODE_62;
        mapBuilder.putAll(new Long[]{Long.valueOf(-62), Long.valueOf(-55)}, code62);
        ResultCode code78 = ResultCode.CODE_78;
        mapBuilder.putAll(new Long[]{Long.valueOf(-78), Long.valueOf(-25)}, code78);
        ResultCode code71 = ResultCode.CODE_71;
        mapBuilder.putAll(new Long[]{Long.valueOf(-71), Long.valueOf(-3)}, code71);
        ResultCode code18 = ResultCode.CODE_18;
        mapBuilder.putAll(new Long[]{Long.valueOf(-18), Long.valueOf(-4)}, code18);
        ResultCode code67 = ResultCode.CODE_67;
        mapBuilder.putAll(new Long[]{Long.valueOf(-67), Long.valueOf(-19)}, code67);
        ResultCode code58 = ResultCode.CODE_58;
        // From here on each constant owns a single value.
        mapBuilder.putAll(new Long[]{Long.valueOf(-58)}, code58);
        ResultCode code2 = ResultCode.CODE_2;
        mapBuilder.putAll(new Long[]{Long.valueOf(-2)}, code2);
        ResultCode code34 = ResultCode.CODE_34;
        mapBuilder.putAll(new Long[]{Long.valueOf(-34)}, code34);
        ResultCode code30 = ResultCode.CODE_30;
        mapBuilder.putAll(new Long[]{Long.valueOf(-30)}, code30);
        ResultCode code56 = ResultCode.CODE_56;
        mapBuilder.putAll(new Long[]{Long.valueOf(-56)}, code56);
        ResultCode code57 = ResultCode.CODE_57;
        mapBuilder.putAll(new Long[]{Long.valueOf(-57)}, code57);
        ResultCode code66 = ResultCode.CODE_66;
        mapBuilder.putAll(new Long[]{Long.valueOf(-66)}, code66);
        ResultCode code60 = ResultCode.CODE_60;
        mapBuilder.putAll(new Long[]{Long.valueOf(-60)}, code60);
        ResultCode code27 = ResultCode.CODE_27;
        mapBuilder.putAll(new Long[]{Long.valueOf(-27)}, code27);
        ResultCode code26 = ResultCode.CODE_26;
        mapBuilder.putAll(new Long[]{Long.valueOf(-26)}, code26);
        ResultCode code74 = ResultCode.CODE_74;
        mapBuilder.putAll(new Long[]{Long.valueOf(-74)}, code74);
        ResultCode code77 = ResultCode.CODE_77;
        mapBuilder.putAll(new Long[]{Long.valueOf(-77)}, code77);
        ResultCode code38 = ResultCode.CODE_38;
        mapBuilder.putAll(new Long[]{Long.valueOf(-38)}, code38);
        ResultCode code79 = ResultCode.CODE_79;
        mapBuilder.putAll(new Long[]{Long.valueOf(-79)}, code79);
        ResultCode code7 = ResultCode.CODE_7;
        mapBuilder.putAll(new Long[]{Long.valueOf(-7)}, code7);
        ResultCode code51 = ResultCode.CODE_51;
        mapBuilder.putAll(new Long[]{Long.valueOf(-51)}, code51);
        ResultCode code9 = ResultCode.CODE_9;
        mapBuilder.putAll(new Long[]{Long.valueOf(-9)}, code9);
        ResultCode code47 = ResultCode.CODE_47;
        mapBuilder.putAll(new Long[]{Long.valueOf(-47)}, code47);
        ResultCode code70 = ResultCode.CODE_70;
        mapBuilder.putAll(new Long[]{Long.valueOf(-70)}, code70);
        ResultCode code14 = ResultCode.CODE_14;
        mapBuilder.putAll(new Long[]{Long.valueOf(-14)}, code14);
        ResultCode code5 = ResultCode.CODE_5;
        mapBuilder.putAll(new Long[]{Long.valueOf(-5)}, code5);
        ResultCode code39 = ResultCode.CODE_39;
        mapBuilder.putAll(new Long[]{Long.valueOf(-39)}, code39);
        ResultCode code8 = ResultCode.CODE_8;
        mapBuilder.putAll(new Long[]{Long.valueOf(-8)}, code8);
        ResultCode code54 = ResultCode.CODE_54;
        mapBuilder.putAll(new Long[]{Long.valueOf(-54)}, code54);
        ResultCode code15 = ResultCode.CODE_15;
        mapBuilder.putAll(new Long[]{Long.valueOf(-15)}, code15);
        ResultCode code12 = ResultCode.CODE_12;
        mapBuilder.putAll(new Long[]{Long.valueOf(-12)}, code12);
        ResultCode code21 = ResultCode.CODE_21;
        mapBuilder.putAll(new Long[]{Long.valueOf(-21)}, code21);
        ResultCode code43 = ResultCode.CODE_43;
        mapBuilder.putAll(new Long[]{Long.valueOf(-43)}, code43);
        ResultCode code20 = ResultCode.CODE_20;
        mapBuilder.putAll(new Long[]{Long.valueOf(-20)}, code20);
        ResultCode code81 = ResultCode.CODE_81;
        mapBuilder.putAll(new Long[]{Long.valueOf(-81)}, code81);
        ResultCode code46 = ResultCode.CODE_46;
        mapBuilder.putAll(new Long[]{Long.valueOf(-46)}, code46);
        ResultCode code61 = ResultCode.CODE_61;
        mapBuilder.putAll(new Long[]{Long.valueOf(-61)}, code61);
        ResultCode code44 = ResultCode.CODE_44;
        mapBuilder.putAll(new Long[]{Long.valueOf(-44)}, code44);
        ResultCode code59 = ResultCode.CODE_59;
        mapBuilder.putAll(new Long[]{Long.valueOf(-59)}, code59);
        ResultCode code49 = ResultCode.CODE_49;
        mapBuilder.putAll(new Long[]{Long.valueOf(-49)}, code49);
        ResultCode code75 = ResultCode.CODE_75;
        mapBuilder.putAll(new Long[]{Long.valueOf(-75)}, code75);
        ResultCode code24 = ResultCode.CODE_24;
        mapBuilder.putAll(new Long[]{Long.valueOf(-24)}, code24);
        ResultCode code13 = ResultCode.CODE_13;
        mapBuilder.putAll(new Long[]{Long.valueOf(-13)}, code13);
        ResultCode code1 = ResultCode.CODE_1;
        mapBuilder.putAll(new Long[]{-1L}, code1);
        ResultCode code33 = ResultCode.CODE_33;
        mapBuilder.putAll(new Long[]{Long.valueOf(-33)}, code33);
        ResultCode code45 = ResultCode.CODE_45;
        mapBuilder.putAll(new Long[]{Long.valueOf(-45)}, code45);
        ResultCode code50 = ResultCode.CODE_50;
        mapBuilder.putAll(new Long[]{Long.valueOf(-50)}, code50);
        ResultCode code65 = ResultCode.CODE_65;
        mapBuilder.putAll(new Long[]{Long.valueOf(-65)}, code65);
        ResultCode code16 = ResultCode.CODE_16;
        mapBuilder.putAll(new Long[]{Long.valueOf(-16)}, code16);
        ResultCode code73 = ResultCode.CODE_73;
        mapBuilder.putAll(new Long[]{Long.valueOf(-73)}, code73);
        ResultCode code10 = ResultCode.CODE_10;
        mapBuilder.putAll(new Long[]{Long.valueOf(-10)}, code10);
        ResultCode code48 = ResultCode.CODE_48;
        mapBuilder.putAll(new Long[]{Long.valueOf(-48)}, code48);
        ResultCode code22 = ResultCode.CODE_22;
        mapBuilder.putAll(new Long[]{Long.valueOf(-22)}, code22);
        ResultCode code76 = ResultCode.CODE_76;
        mapBuilder.putAll(new Long[]{Long.valueOf(-76)}, code76);
        ResultCode code72 = ResultCode.CODE_72;
        mapBuilder.putAll(new Long[]{Long.valueOf(-72)}, code72);
        GroupedBackingMap backingMap = (GroupedBackingMap) mapBuilder.backingMap;
        GroupedMap entriesMap;
        int total = 0;
        // A null backing map and an empty entry set both give GroupedMaps.EMPTY, so both checks
        // below then run over nothing and lookupByValue ends up empty.
        if (backingMap == null) {
            entriesMap = GroupedMaps.EMPTY;
        } else {
            Set entrySet = backingMap.entrySet();
            if (((AbstractCollection) entrySet).isEmpty()) {
                entriesMap = GroupedMaps.EMPTY;
            } else {
                GroupedEntrySet groupedEntrySet = (GroupedEntrySet) entrySet;
                int size = groupedEntrySet.map.size();
                // The table builder is sized from the number of constants, not the number of
                // values.
                GroupedTableBuilder tableBuilder = new GroupedTableBuilder(size, 25);
                for (Map.Entry entry : (Iterable<Map.Entry>) groupedEntrySet) {
                    Object key = entry.getKey();
                    // Each group's values pass through snapshot() and ImmutableValues.copyOf
                    // before being added. A constant whose resulting collection is empty is left
                    // out of the table and adds nothing to total.
                    AbstractCollection values = ImmutableValues.copyOf(((GroupedValues) entry.getValue()).snapshot());
                    if (!values.isEmpty()) {
                        tableBuilder.put(key, values);
                        // total counts values, not constants: each two-value constant above adds 2
                        // and each single-value one adds 1.
                        total += values.size();
                    }
                }
                GroupedTable table = tableBuilder.build(true);
                entriesMap = new GroupedMap(table, total);
            }
        }
        // The entries view is created on first use and stored on entriesMap, so the second pass
        // below reuses the same view object.
        GroupedEntries entries = entriesMap.entriesView;
        if (entries == null) {
            entries = new GroupedEntries(entriesMap);
            entriesMap.entriesView = entries;
        }
        // every value must lie in the range -82..-1
        Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Values are unboxed for the comparison, so a new value such as -83 or 0 would throw
            // here; the message ends with the offending value.
            if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
                String valueText = String.valueOf(entry.getValue());
                String message = StringCodec.decode("").concat(valueText);
                // Thrown from a static initializer, this surfaces as ExceptionInInitializerError
                // on first use of the class, and later uses get NoClassDefFoundError.
                throw new StatusException(message, 16);
            }
        }
        HashMap lookupMap = new HashMap<>();
        GroupedEntries lookupEntries = entriesMap.entriesView;
        if (lookupEntries == null) {
            lookupEntries = new GroupedEntries(entriesMap);
            entriesMap.entriesView = lookupEntries;
        }
        Iterator it = lookupEntries.entryIterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            ResultCode constant = (ResultCode) next.getKey();
            Long value = (Long) next.getValue();
            long longValue = value;
            // The first constant seen for a value claims it; meeting that value again throws
            // instead of overwriting the earlier mapping.
            if (!lookupMap.containsKey(value)) {
                lookupMap.put(value, constant);
                continue;
            }
            String existing = String.valueOf(lookupMap.get(value));
            String duplicate = String.valueOf(constant);
            int prefixLength = String.valueOf(longValue).length() + 27;
            // The capacity is only a sizing hint, because StringBuilder grows if the text runs
            // longer. The message names the value, the constant that already holds it and the new
            // one.
            int capacity = existing.length() + prefixLength + 5 + duplicate.length();
            StringBuilder builder = new StringBuilder(capacity);
            String prefix = StringCodec.decode("");
            String middle = StringCodec.decode("");
            String separator = StringCodec.decode("");
            String message = builder.append(prefix).append(longValue).append(middle).append(existing).append(separator).append(duplicate).toString();
            throw new StatusException(message, 16);
        }
        // Assigned only after both passes succeed. Class initialization makes the field visible to
        // every thread that reads it afterwards.
        lookupByValue = lookupMap;
    }
}
