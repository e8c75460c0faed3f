/**
 * Exports four API packages; unlisted packages such as internal.exception stay inaccessible to
 * other modules.
 */
module com.github.tix.ravel {
    exports com.github.selvelia.ravel.api;
    exports com.github.selvelia.ravel.api.bean;
    exports com.github.selvelia.ravel.api.module;
    exports com.github.selvelia.ravel.api.scope;
}
