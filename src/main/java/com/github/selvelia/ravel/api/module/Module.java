package com.github.selvelia.ravel.api.module;

/**
 * Declares beans by its public Singleton and Prototype methods.
 */
public interface Module {
}
