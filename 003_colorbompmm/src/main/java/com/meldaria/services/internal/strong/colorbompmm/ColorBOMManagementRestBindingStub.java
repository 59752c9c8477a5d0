/*
 * Client-side binding that sends color rule queries through the connection's sender and returns
 * the typed reply. The constructor stores the connection and its sender once, and each call reuses
 * both. queryColorRules wraps its single input in a one-element array and sends it to the 2016-03
 * port.
 */
package com.meldaria.services.internal.strong.colorbompmm;

import com.meldaria.services.internal.strong.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class ColorBOMManagementRestBindingStub extends ColorBOMManagementService
{
    public ColorBOMManagementRestBindingStub(Connection connection)
    {
        m_localConnection = connection;
        m_restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    @Override
    public ColorBOMManagement.QueryRuleResponse queryColorRules(ColorBOMManagement.QueryRuleInput input)
    {
        try
        {
            // The request id pushed here is popped in the finally block, so the id stack stays
            // balanced even when invoke3 throws.
            m_restSender.pushRequestId();
            Monitor.markStart("com.meldaria.services.internal.strong.colorbompmm.ColorBOMManagementRestBindingStub.queryColorRules");
            Object inputs[] = new Object[1];
            inputs[0] = input;
            // The reply is cast to QueryRuleResponse, with the ColorBOMManagement interface given
            // as the type to parse against.
            ColorBOMManagement.QueryRuleResponse ret = (ColorBOMManagement.QueryRuleResponse) m_restSender.invoke3(COLORBOMMANAGEMENT_201603_PORT_NAME, "queryColorRules", inputs, ColorBOMManagement.class);

            // if we're not caching then clear the data model
            if (!m_localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                m_localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.meldaria.services.internal.strong.colorbompmm.ColorBOMManagementRestBindingStub.queryColorRules");
            return ret;
        }
        finally
        {
            m_restSender.popRequestId();
        }
    }

    /**
     * Port name passed to the sender on every query from this stub.
     */
    static final String COLORBOMMANAGEMENT_201603_PORT_NAME = "Internal-ColorBomPmm-2016-03-ColorBOMManagement";

    private Sender m_restSender;
    private Connection m_localConnection;

}
