/*
 * RavelException subclass whose only constructor takes a message and no cause.
 */
package com.github.selvelia.ravel.internal.exception;

public class DuplicateBeanException extends RavelException {
    public DuplicateBeanException(String message) {
        super(message);
    }
}
