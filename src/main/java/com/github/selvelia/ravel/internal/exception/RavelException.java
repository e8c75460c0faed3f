/*
 * Unchecked base type that lets container failures carry a message and, optionally, an underlying
 * cause.
 */
package com.github.selvelia.ravel.internal.exception;

/**
 * Unchecked base of the container's exceptions.
 */
public class RavelException extends RuntimeException {

    public RavelException(String message) {
        super(message);
    }

    public RavelException(String message, Throwable cause) {
        super(message, cause);
    }
}
