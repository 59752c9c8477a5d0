/*
 * Sends the color rule query through the REST sender of a client connection and returns the typed
 * response. The constructor keeps the connection and its sender. Each call pushes a request id and
 * pops it in a finally block, so the id is removed even when the invoke throws. Between those
 * steps it marks monitor start and end around a reflective invoke3 call. After a reply, it empties
 * the client data model unless the connection option OPT_CACHE_MODEL_OBJECTS is "true".
 */
package com.meldaria.services.internal.loose.colorbompmm;

import com.meldaria.services.internal.loose.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * ColorBomPmm-2016-03-ColorBOMManagement
 */
public class ColorBOMManagementRestBindingStub extends ColorBOMManagementService {

    private Sender restSender = null;
    private Connection localConnection = null;
    
    /**
     * Port name that invoke3 pairs with the operation name to address the remote service.
     */
    static final String COLORBOMMANAGEMENT_201603_PORT_NAME = "Internal-ColorBomPmm-2016-03-ColorBOMManagement";

    public ColorBOMManagementRestBindingStub(Connection connection) {
        localConnection = connection;
        restSender = connection.getSender();
    }

    @Override
    public ColorBOMManagement.QueryRuleResponse queryColorRules(ColorBOMManagement.QueryRuleInput queryInput) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.meldaria.services.internal.loose.colorbompmm.ColorBOMManagementRestBindingStub.queryColorRules");

            // Pass this input to reflective invoke in an array of objects.
            Object[] obAry = new Object[1];
            // The array order follows the parameter order named by @InputParam on the interface
            // method.
            obAry[0] = queryInput;

            ColorBOMManagement.QueryRuleResponse res = (ColorBOMManagement.QueryRuleResponse) restSender.invoke3(COLORBOMMANAGEMENT_201603_PORT_NAME, "queryColorRules",
                    obAry, ColorBOMManagement.class);

            // Any option value other than the exact string "true" clears every cached model object
            // after each query.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.meldaria.services.internal.loose.colorbompmm.ColorBOMManagementRestBindingStub.queryColorRules");
            return res;
        } finally {
            restSender.popRequestId();
        }
    }

}
