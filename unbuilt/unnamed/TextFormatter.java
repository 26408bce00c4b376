/*
 * Renders a message as indented text by reflection. appendMessage scans the message class for get,
 * has and set methods, decides which getters are fields and whether each is present, and passes
 * every printed value to appendField. appendField expands lists and maps, writes snake_case names,
 * quotes strings and bytes, and calls appendMessage again for nested messages two spaces deeper.
 * Each field starts on a new line.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatter {
    /**
     * A fixed run of 80 blanks that appendIndent copies from in chunks, so no new string is built
     * for each indent.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(StringBuilder sb, int i) {
        // Example: i = 170 appends 80, then 80, then 10 spaces. Zero or negative i appends
        // nothing.
        while (i > 0) {
            int min = Math.min(80, i);
            sb.append(SPACES, 0, min);
            i -= min;
        }
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps produce one entry per element under the same name, so a repeated field
        // prints as several lines. The name is converted separately for each element in the
        // recursive call.
        if (obj instanceof List) {
            for (Object item : (List) obj) {
                appendField(sb, i, str, item);
            }
        } else if (obj instanceof Map) {
            for (Object entry : ((Map) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(sb, i);
            // The empty check keeps charAt(0) from throwing, and unknown-field names such as "5"
            // pass through unchanged. Examples: "userName" becomes "user_name", and "URLPath"
            // becomes "u_r_l_path".
            if (!str.isEmpty()) {
                // Convert the camelCase field name to snake_case.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i3 = 1; i3 < str.length(); i3++) {
                    char charAt = str.charAt(i3);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                String str2 = (String) obj;
                // Strings are encoded as UTF-8 and escaped by the same routine as ByteSequence
                // values, so both print the same way.
                sb.append(CommonUtils4.escapeBytes(new ByteSequence(str2.getBytes(TextCharsets.UTF8_CHARSET))));
                sb.append('\"');
            } else if (obj instanceof ByteSequence) {
                sb.append(": \"");
                sb.append(CommonUtils4.escapeBytes((ByteSequence) obj));
                sb.append('\"');
            } else if (obj instanceof ProtoMessage) {
                sb.append(" {");
                appendMessage((ProtoMessage) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(sb, i);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int i4 = i + 2;
                appendField(sb, i4, "key", entry.getKey());
                appendField(sb, i4, "value", entry.getValue());
                sb.append("\n");
                appendIndent(sb, i);
                sb.append("}");
            } else {
                // Anything else, including numbers, booleans, enums and null, is printed through
                // its string form.
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    public static void appendMessage(ProtoMessage message, StringBuilder sb, int i) {
        // hashSet collects non-static set methods of any arity, hashMap collects public
        // no-argument has methods, and treeMap collects public no-argument get methods. The
        // TreeMap makes fields print in alphabetical order of getter name. Only methods declared
        // on the message's own class are seen.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter named getXList that returns List prints as repeated field X. Getters ending
            // in OrBuilderList, and a bare getList, are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb, i, StringOps.dropLast(substring, 4, 0), ProtoMessage.invokeGetter(method2, message));
                    continue;
                }
            }
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                // A getter named getXMap prints as map field X only when it returns Map, is public
                // and is not marked Deprecated.
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb, i, StringOps.dropLast(substring, 3, 0), ProtoMessage.invokeGetter(method3, message));
                    continue;
                }
            }
            // Any other getter counts as a field only when a matching setter exists, so getters
            // without one are skipped.
            if (hashSet.contains("set" + substring)) {
                // getXBytes is skipped when getX also exists, so a string field is not printed
                // twice, once as text and once as bytes.
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) hashMap.get("has" + substring);
                    if (method4 != null) {
                        Object e = ProtoMessage.invokeGetter(method4, message);
                        boolean z;
                        if (method5 == null) {
                            // Without a has-method, only values that differ from the default are printed.
                            boolean z2 = true;
                            if (e instanceof Boolean) {
                                z2 = !((Boolean) e).booleanValue();
                            } else if (e instanceof Integer) {
                                z2 = ((Integer) e).intValue() == 0;
                            } else if (e instanceof Float) {
                                // Raw bits are compared, so -0.0 counts as set and is printed,
                                // while 0.0 is not.
                                z2 = Float.floatToRawIntBits(((Float) e).floatValue()) == 0;
                            } else if (e instanceof Double) {
                                z2 = Double.doubleToRawLongBits(((Double) e).doubleValue()) == 0;
                            } else if (e instanceof String) {
                                z2 = e.equals("");
                            } else if (e instanceof ByteSequence) {
                                z2 = e.equals(ByteSequence.EMPTY);
                            } else if (e instanceof ProtoMessageBase) {
                                // A nested message counts as default only when it is the very
                                // object that dynamicCall(6) returns, compared by identity.
                                if (e != ((ProtoMessage) ((ProtoMessage) (ProtoMessageBase) e).dynamicCall(6))) {
                                    z2 = false;
                                }
                            } else if (!(e instanceof Enum) || ((Enum) e).ordinal() != 0) {
                                z2 = false;
                            }
                            z = true;
                            if (z2) {
                                z = false;
                            }
                        } else {
                            // When a has method exists, it alone decides, so a field explicitly
                            // set to its default value still prints.
                            z = ((Boolean) ProtoMessage.invokeGetter(method5, message)).booleanValue();
                        }
                        if (z) {
                            appendField(sb, i, substring, e);
                        }
                    }
                }
            }
        }
        UnknownFieldData unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i3 = 0; i3 < unknownFields.count; i3++) {
                // Unknown fields print under their field number: tag >>> 3 drops the three
                // wire-type bits, so tag 42 prints as field 5.
                appendField(sb, i, String.valueOf(unknownFields.tags[i3] >>> 3), unknownFields.values[i3]);
            }
        }
    }
}
