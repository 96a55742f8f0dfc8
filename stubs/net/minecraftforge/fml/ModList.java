// Stand-in for Forge's ModList: the ids of the mods the host loaded.
package net.minecraftforge.fml;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> modIds = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }

    public void setLoadedMods(Collection<String> ids) {
        modIds.clear();
        modIds.addAll(ids);
    }
}
