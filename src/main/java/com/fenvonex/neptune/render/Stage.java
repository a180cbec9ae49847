/*
 * Pairs a namespace and a name in a record; ofProvider does nothing beyond calling the record's
 * constructor.
 */
package com.fenvonex.neptune.render;

public class Stage {
    public static StagedEntityTextureProvider ofProvider(String namespace, String name) {
        return new StagedEntityTextureProvider(namespace, name);
    }

    public record StagedEntityTextureProvider(String namespace, String name) {
    }
}
