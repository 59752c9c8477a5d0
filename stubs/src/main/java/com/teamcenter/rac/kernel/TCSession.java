// Stand-in for the RAC kernel's TCSession: a session over an SOA connection whose replies come as TCComponent classes.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ClientDataModel;

public class TCSession {
    private final Connection soaConnection;

    public TCSession(Connection soaConnection) {
        this.soaConnection = soaConnection;
        ClientDataModel model = soaConnection.getClientDataModel();
        model.register("Cbm0ColorRule", TCComponentCbm0ColorRule.class);
        model.register("Cfg0ProductItem", TCComponentCfg0ProductItem.class);
        model.register("RevisionRule", TCComponentRevisionRule.class);
    }

    public Connection getSoaConnection() {
        return soaConnection;
    }
}
