package unnamed;

/**
 * Returns the given adapter either for one exact class (match type 0) or for
 * that class and all of its subtypes.
 */
public final class ClassAdapterFactory implements AdapterFactory {
    public final TypeAdapterBase adapter;
    public final Class adapterClass;
    public final int matchType;

    public ClassAdapterFactory(Class cls, TypeAdapterBase typeAdapter, int matchType) {
        this.matchType = matchType;
        this.adapterClass = cls;
        this.adapter = typeAdapter;
    }

    @Override
    public final TypeAdapterBase create(Gson gson, TypeToken type) {
        Class rawType;
        switch (this.matchType) {
            case 0:
                // Same class, regardless generic types
                rawType = type.getRawType();
                return rawType == this.adapterClass ? adapter : null;

            default:
                // Requested type is the registered class or one of its subtypes
                rawType = type.getRawType();
                return this.adapterClass.isAssignableFrom(rawType) ? new TypeAdapterWrapper(this, (Class)rawType) : null;
        }
    }

    @Override
    public final String toString() {
        switch (this.matchType) {
            case 0:
                return "Factory[type=" + this.adapterClass.getName() + ",adapter=" + this.adapter + "]";

            default:
                return "Factory[typeHierarchy=" + this.adapterClass.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
