/*
 * Keeps one instance per scope id for a bean definition, creating it on the first request under a
 * lock and returning the cached one afterwards.
 */
package unnamed;

import java.util.HashMap;

public final class ScopedInstanceFactory extends InstanceFactory {
   public final HashMap instances = new HashMap();

   public ScopedInstanceFactory(BeanDefinition definition) {
      super(definition);
   }

   @Override
   public final Object get(HolderBox context) throws DefinitionException, InstanceNotFoundException {
      // The request passes if either the scope's qualifier or the context's qualifier equals the
      // definition's scope qualifier. Only when both differ does it throw IllegalStateException.
      if(!StringEquality.areEqual(((ScopeInfo) context.scope).scopeQualifier, this.beanDefinition.scopeQualifier)) {
         if(!StringEquality.areEqual((ScopeDefinition) context.qualifier, this.beanDefinition.scopeQualifier)) {
            throw new IllegalStateException(("Wrong Scope qualifier: trying to open instance for " + ((ScopeInfo) context.scope).id + " in " + this.beanDefinition).toString());
         }
      }

      Object instance;
      synchronized(this) {
         HashMap cache = this.instances;
         // Creation and lookup share one synchronized block, so two threads asking for the same id
         // get one instance. If create returns null, the null is stored, this call throws
         // InstanceNotFoundException, and the next call runs create again.
         if(cache.get(((ScopeInfo) context.scope).id) == null) {
            cache.put(((ScopeInfo) context.scope).id, this.create(context));
         }
         instance = cache.get(((ScopeInfo) context.scope).id);
      }
      if(instance == null) {
         throw new InstanceNotFoundException(("Factory.get -Scoped instance not found for " + ((ScopeInfo) context.scope).id + " in " + this.beanDefinition));
      } else {
         return instance;
      }
   }
}
