/*
 * Builds a registry of factory methods from the given modules and resolves beans on demand by
 * recursively resolving each factory method's parameter types. The constructor indexes annotated
 * public methods by their exact return type. Then get finds the bean, reuses a cached singleton or
 * invokes the method with its resolved arguments, and caches singletons. Both maps are filled and
 * read without synchronization.
 */
package com.github.selvelia.ravel.api;

import com.github.selvelia.ravel.api.bean.BeanFactory;
import com.github.selvelia.ravel.api.module.Module;
import com.github.selvelia.ravel.api.scope.Prototype;
import com.github.selvelia.ravel.api.scope.Scope;
import com.github.selvelia.ravel.api.scope.Singleton;
import com.github.selvelia.ravel.internal.exception.BeanCreationException;
import com.github.selvelia.ravel.internal.exception.DuplicateBeanException;
import com.github.selvelia.ravel.internal.exception.NoSuchBeanException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the beans that its modules' annotated methods declare.
 */
public class Ravel {

    /**
     * Keyed by exact return type, so asking for a supertype or subtype of a registered type finds
     * nothing.
     */
    private final Map<Class<?>, Bean> beans = new HashMap<>();
    /**
     * Filled only by get, the first time each singleton is created.
     */
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    public Ravel(Module... modules) {
        for (Module module : modules) {
            for (Method method : module.getClass().getMethods()) {
                // Singleton is checked first, so it wins when both annotations are present;
                // unannotated methods get null and are skipped.
                Scope scope = method.isAnnotationPresent(Singleton.class) ? Scope.SINGLETON
                        : method.isAnnotationPresent(Prototype.class) ? Scope.PROTOTYPE : null;
                // Map.put returns the earlier mapping, so a second method with the same return
                // type, in one module or across modules, aborts construction.
                if (scope != null && beans.put(method.getReturnType(), new Bean(module, method, scope)) != null) {
                    throw new DuplicateBeanException("Duplicate bean " + method);
                }
            }
        }
    }

    public <T> T get(Class<T> type) {
        Bean bean = beans.get(type);
        if (bean == null) {
            throw new NoSuchBeanException("No bean " + type);
        }
        // Dependencies are built depth-first before the method runs: for names(StringBuilder),
        // get(StringBuilder.class) supplies the argument.
        Object instance = singletons.containsKey(type) ? singletons.get(type)
                : bean.create(Arrays.stream(bean.method().getParameterTypes()).map(this::get).toArray());
        // Prototypes are never cached, so every get invokes their method again.
        if (bean.scope() == Scope.SINGLETON) {
            singletons.put(type, instance);
        }
        return type.cast(instance);
    }

    private record Bean(Module module, Method method, Scope scope) implements BeanFactory {

        @Override
        public Object create(Object[] arguments) {
            try {
                return method.invoke(module, arguments);
            } catch (ReflectiveOperationException e) {
                // Unwraps InvocationTargetException so the bean method's own exception becomes the
                // cause.
                throw new BeanCreationException("Cannot create " + method, e.getCause() == null ? e : e.getCause());
            }
        }
    }
}
