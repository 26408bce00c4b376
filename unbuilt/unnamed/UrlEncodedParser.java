/*
 * Parses application/x-www-form-urlencoded text into a UrlBuilder, and exposes that content type
 * with a UTF-8 charset parameter. parseFormInto reads one character at a time and collects each
 * name and value pair, optionally URL-decoding both. It stores each value in a matching UrlBuilder
 * field or, for unknown names, in the builder's map view. Array fields are collected across the
 * whole input and written only when the input ends.
 */
package unnamed;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class UrlEncodedParser {
    public static final String FORM_CONTENT_TYPE;

    static {
        // Built once at class load into the form content type string with a charset parameter
        // naming UTF-8.
        ContentTypeBuilder contentTypeBuilder = new ContentTypeBuilder("application/x-www-form-urlencoded");
        Charset charset = StandardCharsets.UTF_8;
        contentTypeBuilder.setParameter("charset", charset == null ? null : charset.name());
        FORM_CONTENT_TYPE = contentTypeBuilder.build();
    }

    public static void parseFormInto(StringReader reader, UrlBuilder data, boolean decodeEnabled) {
        try {
            UrlBuilder dataCopy = data;
            // Field lookup and generic type resolution both use UrlBuilder as the declared type,
            // not the runtime class of data.
            ClassFields classFields = ClassFields.of(UrlBuilder.class, false);
            List typeContext = Arrays.asList(new Type[]{UrlBuilder.class});
            DataMap dataMap;
            // The DataMap and Map views are taken only if UrlBuilder is such a type; when neither
            // applies, pairs with unknown names are dropped.
            if (DataMap.class.isAssignableFrom(UrlBuilder.class)) {
                dataMap = dataCopy;
            } else {
                dataMap = null;
            }
            Map map;
            if (Map.class.isAssignableFrom(UrlBuilder.class)) {
                map = dataCopy;
            } else {
                map = null;
            }
            // Array values are buffered here across pairs and applied in one setValues call at end
            // of input.
            ArrayValues arrayValues = new ArrayValues(data);
            StringWriter nameWriter = new StringWriter();
            StringWriter valueWriter = new StringWriter();
            boolean readingName = true;
            while (true) {
                int read = reader.read();
                // An ampersand or end of input closes a pair; only the first equals sign switches
                // from name to value, so in b=x=y the name is b and the value is x=y.
                if (read != -1 && read != '&') {
                    if (read != '=') {
                        if (readingName) {
                            nameWriter.write(read);
                            continue;
                        }
                        valueWriter.write(read);
                        continue;
                    }
                    if (readingName) {
                        readingName = false;
                        continue;
                    }
                    valueWriter.write(read);
                    continue;
                }
                String name;
                if (decodeEnabled) {
                    name = UrlCodec.decode(nameWriter.toString());
                } else {
                    name = nameWriter.toString();
                }
                // A pair with an empty name, as from && or =v, is skipped; a name with no equals
                // sign gets an empty value.
                if (name.length() != 0) {
                    String stringValue;
                    if (decodeEnabled) {
                        stringValue = UrlCodec.decode(valueWriter.toString());
                    } else {
                        stringValue = valueWriter.toString();
                    }
                    FieldEntry fieldEntry = classFields.getFieldEntry(name);
                    if (fieldEntry != null) {
                        Field field = fieldEntry.field;
                        Type type = DataUtils.resolveType(typeContext, field.getGenericType());
                        // Array fields get each value converted to the component type; e.g.
                        // n=1&n=2 for an int array collects 1 and 2 for the final setValues.
                        if (TypeUtils.isArray(type)) {
                            Class componentClass = TypeUtils.getRawClass(typeContext, TypeUtils.getArrayComponentType(type));
                            arrayValues.put(field, componentClass, DataUtils.parsePrimitive(stringValue, DataUtils.resolveType(typeContext, componentClass)));
                        } else if (TypeUtils.isAssignable(TypeUtils.getRawClass(typeContext, type), Iterable.class)) {
                            Collection collection = (Collection) FieldEntry.getValue(field, data);
                            if (collection == null) {
                                collection = DataUtils.newCollection(type);
                                fieldEntry.setValue(data, collection);
                            }
                            collection.add(DataUtils.parsePrimitive(stringValue,
                                    DataUtils.resolveType(typeContext, type == Object.class ? null : TypeUtils.getTypeParameter(type, Iterable.class, 0))));
                        } else {
                            // Other fields are overwritten, so with a repeated name the last value
                            // wins.
                            fieldEntry.setValue(data, DataUtils.parsePrimitive(stringValue, DataUtils.resolveType(typeContext, type)));
                        }
                    } else if (map != null) {
                        // Unknown names collect their raw strings in one list per name, created on
                        // first sight through set on a DataMap or put on a plain map.
                        ArrayList listValue = (ArrayList) map.get(name);
                        if (listValue == null) {
                            listValue = new ArrayList();
                            if (dataMap != null) {
                                dataMap.set(name, listValue);
                            } else {
                                map.put(name, listValue);
                            }
                        }
                        listValue.add(stringValue);
                    }
                }
                // Fresh writers start each pair, so no text carries over from one pair into the
                // next.
                nameWriter = new StringWriter();
                valueWriter = new StringWriter();
                // End of input is the only exit; the pending array values are applied before
                // returning.
                if (read == -1) {
                    arrayValues.setValues();
                    return;
                }
                readingName = true;
            }
        } catch (Throwable throwable) {
            // Any failure, including an IOException from reading, reaches the caller as its
            // original exception type.
            throw rethrowUnchecked(throwable);
        }
    }

    // rethrows checked exceptions (such as read failures) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
