/*
 * Creates one of three component instances from the providers of a ViewStubHolder; the id given at
 * construction picks which one.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements InstanceFactory {
    public final int id;
    public final QualifiedKey key;

    public ComponentFactory(QualifiedKey qualifiedKey, int id) {
        this.id = id;
        this.key = qualifiedKey;
    }

    @Override
    public final Object create(ViewStubHolder viewStubHolder) {
        int id = this.id;
        QualifiedKey qualifiedKey = this.key;
        // id 0 builds a ContextComponent from a Context, a UserRepository key, a FieldTypes set, a
        // ComponentDependency provider and the Executor registered under key. id 1 delegates to
        // FirebaseMessagingRegistrar.a, and any other id delegates to RemoteConfigRegistrar.a;
        // both receive key.
        switch(id) {
            case 0:
                return new ContextComponent((Context) viewStubHolder.getProvider(Context.class), ((UserRepository) viewStubHolder.getProvider(UserRepository.class)).getKey(), viewStubHolder.getSet(FieldTypes.class), viewStubHolder.getProviderFor(ComponentDependency.class), (Executor) viewStubHolder.getValueFor(qualifiedKey));
            case 1:
                return FirebaseMessagingRegistrar.a(qualifiedKey, viewStubHolder);
            default:
                return RemoteConfigRegistrar.a(qualifiedKey, viewStubHolder);
        }
    }
}
