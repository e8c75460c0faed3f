/*
 * RavelException subclass whose only constructor takes a message and no cause.
 */
package com.github.selvelia.ravel.internal.exception;

public class NoSuchBeanException extends RavelException {

    public NoSuchBeanException(String message) {
        super(message);
    }

}
