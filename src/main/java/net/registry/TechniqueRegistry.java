/*
 * Keeps custom techniques in a static map keyed by technique id; registering a second technique
 * with the same id replaces the first, and unknown ids give null.
 */
package net.registry;

import java.util.HashMap;
import java.util.Map;

import net.ellazo.CustomTechnique;

//every registered custom technique, by its id
public class TechniqueRegistry {
    private static final Map<Integer, CustomTechnique> techniques = new HashMap<>();

    public static void register(CustomTechnique technique) {
        techniques.put(technique.getTechniqueId(), technique);
    }

    public static CustomTechnique getTechnique(int techniqueId) {
        return techniques.get(techniqueId);
    }
}
