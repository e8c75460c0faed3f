/*
 * Enum with two constants, PROTOTYPE and SINGLETON, for choosing a scope.
 */
package com.github.selvelia.ravel.api.scope;

public enum Scope {

    PROTOTYPE,

    SINGLETON;
}
