/*
 * Provides record reflection for a runtime without record support. isRecordClass always returns
 * false, and the field accessor, field names and constructor lookups throw
 * UnsupportedOperationException. Because isRecordClass never answers true, code that checks it
 * first never reaches a throw.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecordReflection extends CommonUtils2 {
    @Override
    public final boolean isRecordClass(Class clazz) {
        return false;
    }

    @Override
    public final Method getFieldMethod(Class clazz, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final String[] getFieldNames(Class clazz) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Constructor getConstructor(Class clazz) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
