/*
 * Abstract serializable callable reference holding receiver, owning class, name, signature and a
 * top-level flag. Subclasses supply computeReflected, and reflected is transient, so it is not
 * serialized.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReferenceBase implements ReflectableCallable, Serializable {
    public transient ReflectableCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.isTopLevel = z;
    }

    public abstract ReflectableCallable computeReflected();

    public final DeclarationOwner getOwner() {
        // Top-level owners get a fresh JavaClassHolder on each call; others go through
        // Reflection.getOrCreateClass.
        Class cls = this.owner;
        if (this.isTopLevel) {
            Reflection.factory.getClass();
            return new JavaClassHolder(cls);
        }
        return Reflection.getOrCreateClass(cls);
    }
}
