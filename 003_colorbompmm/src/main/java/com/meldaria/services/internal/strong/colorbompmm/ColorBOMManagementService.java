/*
 * Provides ColorBOMManagement operations through a factory that picks a client stub from the
 * connection's binding, supporting REST only.
 */
package com.meldaria.services.internal.strong.colorbompmm;

import com.meldaria.services.internal.strong.colorbompmm._2016_03.ColorBOMManagement;

abstract public class ColorBOMManagementService implements ColorBOMManagement
{
    public static ColorBOMManagementService getService( com.teamcenter.soa.client.Connection conn )
    {   
        // The match ignores case, so "rest" also works; any other binding throws
        // IllegalArgumentException instead of returning null.
        if( conn.getBinding().equalsIgnoreCase( "REST" ))
        {
            return new ColorBOMManagementRestBindingStub(conn);
        }
        throw new IllegalArgumentException("The " + conn.getBinding() + " binding is not supported.");
    }
}
