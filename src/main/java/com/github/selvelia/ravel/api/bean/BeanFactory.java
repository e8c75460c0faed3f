/*
 * Single-method interface that builds an object from an array of arguments.
 */
package com.github.selvelia.ravel.api.bean;

public interface BeanFactory {

    Object create(Object[] arguments);
}
