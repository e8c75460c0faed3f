/*
 * Acts as its own module. name declares a singleton StringBuilder, and names declares a prototype
 * array built from that singleton. The test checks sharing, fresh prototypes, missing types and
 * duplicate registration.
 */
package com.github.selvelia.ravel.api;

import static org.junit.Assert.*;

import com.github.selvelia.ravel.api.module.Module;
import com.github.selvelia.ravel.api.scope.Prototype;
import com.github.selvelia.ravel.api.scope.Singleton;
import com.github.selvelia.ravel.internal.exception.DuplicateBeanException;
import com.github.selvelia.ravel.internal.exception.NoSuchBeanException;
import org.junit.Test;

/**
 * Uses Ravel as a caller would.
 */
public class RavelTest implements Module {

    @Singleton
    public StringBuilder name() {
        return new StringBuilder();
    }

    @Prototype
    public Object[] names(StringBuilder name) {
        return new Object[] {name};
    }

    @Test
    public void handsOutBeans() {
        Ravel ravel = new Ravel(this);
        Object[] names = ravel.get(Object[].class);
        // The singleton passed into names is the same instance that a direct get returns.
        assertSame(ravel.get(StringBuilder.class), names[0]);
        // Each prototype lookup invokes names again and yields a new array.
        assertNotSame(names, ravel.get(Object[].class));
        assertThrows(NoSuchBeanException.class, () -> ravel.get(Integer.class));
        // Passing the same module twice registers each return type twice.
        assertThrows(DuplicateBeanException.class, () -> new Ravel(this, this));
    }
}
