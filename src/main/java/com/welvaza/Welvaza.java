/*
 * Common entry point: on initialization it writes a single info message through a static logger
 * named by the mod ID.
 */
package com.welvaza;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Welvaza implements ModInitializer {
    public static final String MOD_ID = "welvaza";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
