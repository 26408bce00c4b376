/*
 * Describes a generic type by pairing a base TypeSpec with a TypeKey for its argument. Nearly
 * every query is answered by the base spec. The name, equality and hash code take the key into
 * account, and the nullability queries always report false.
 */
package unnamed;

import java.util.List;

public final class GenericTypeDescriptor implements Annotations
{
    /**
     * Base spec that answers every per-parameter query; each index argument is used directly on
     * its arrays, so an index past them throws.
     */
    public final TypeSpec original;
    public final TypeKey kClass;
    public final String name;

    public GenericTypeDescriptor(final TypeSpec original, final TypeKey kClass) {
        this.original = original;
        this.kClass = kClass;
        // The name is the base name with the key in angle brackets. Example: base name "List" and
        // key "String" give "List<String>".
        this.name = this.original.name + '<' + ((TypeKeyImpl) this.kClass).getKey() + '>';
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final int indexOf(final String s) {
        return this.original.indexOf(s);
    }

    @Override
    public final DurationFactory getOwner() {
        return this.original.owner;
    }

    @Override
    public final int getSize() {
        return this.original.size;
    }

    @Override
    public final String getParameterName(final int n) {
        return this.original.parameterNames[n];
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final boolean isDefinitelyNotNullType() {
        return false;
    }

    @Override
    public final List getAnnotationsAt(final int n) {
        return this.original.argumentAnnotations[n];
    }

    @Override
    public final Annotations getArgument(final int n) {
        return this.original.arguments[n];
    }

    @Override
    public final boolean isNullableAt(final int n) {
        return this.original.nullables[n];
    }

    @Override
    public final boolean equals(final Object o) {
        final GenericTypeDescriptor genericTypeDescriptor = o instanceof GenericTypeDescriptor ? ((GenericTypeDescriptor) o) : null;
        // Two descriptors are equal only when both their base specs and their keys are equal; any
        // other type, or null, gives false.
        return genericTypeDescriptor != null && this.original.equals(genericTypeDescriptor.original) && genericTypeDescriptor.kClass.equals(this.kClass);
    }

    @Override
    public final int hashCode() {
        // Combines the key hash with the derived name's hash as kClass.hashCode() * 31 +
        // name.hashCode().
        return this.kClass.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The text prints the key and the base spec rather than the derived name.
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
