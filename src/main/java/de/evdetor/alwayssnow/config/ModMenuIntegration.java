/*
 * Gives Mod Menu a factory that opens the settings screen AutoConfig generates.
 */
package de.evdetor.alwayssnow.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Passing parent lets the generated screen return there when closed.
        return parent -> AutoConfig.getConfigScreen(AlwaysSnowAutoConfig.class, parent).get();
    }
}
