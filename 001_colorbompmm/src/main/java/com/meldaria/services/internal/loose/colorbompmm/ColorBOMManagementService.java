/*
 * Factory that picks a ColorBOMManagement implementation from the connection's binding.
 */
package com.meldaria.services.internal.loose.colorbompmm;

import com.meldaria.services.internal.loose.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.soa.client.Connection;

/**
 * ColorBomPmm-2016-03-ColorBOMManagement
 */
public abstract class ColorBOMManagementService implements ColorBOMManagement {
    public static ColorBOMManagementService getService(Connection connection) {
        ColorBOMManagementService service;

        // The match ignores case, so "rest" also selects the REST stub. Any other binding throws
        // IllegalArgumentException naming that binding.
        if (connection.getBinding().equalsIgnoreCase("REST")) {
            service = new ColorBOMManagementRestBindingStub(connection);
        } else {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
        return service;

    }
}
