/*
 * Factory that returns one shared adapter for exactly two raw classes.
 */
package unnamed;

public final class DualTypeAdapterFactory implements AdapterFactory {
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapterBase adapter;

    public DualTypeAdapterFactory(Class cls, Class cls2, TypeAdapterBase typeAdapterBase) {
        this.firstType = cls;
        this.secondType = cls2;
        this.adapter = typeAdapterBase;
    }

    @Override
    public final TypeAdapterBase create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Matches by class identity, so subclasses of either type get null rather than the
        // adapter.
        if (rawType != this.firstType && rawType != this.secondType) {
            return null;
        }
        return this.adapter;
    }

    @Override
    public final String toString() {
        // Lists the second type before the first.
        return "Factory[type=" + this.secondType.getName() + "+" + this.firstType.getName() + ",adapter=" + this.adapter + "]";
    }
}
