/*
 * RavelException subclass that carries both a message and an underlying cause.
 */
package com.github.selvelia.ravel.internal.exception;

public class BeanCreationException extends RavelException {
    public BeanCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
