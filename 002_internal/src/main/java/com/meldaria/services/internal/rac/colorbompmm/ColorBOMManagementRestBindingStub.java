/*
 * Sends the color rule query to the server through the connection's REST sender and returns the
 * typed response. The constructor keeps the connection and its sender. queryColorRules pushes a
 * request id and records Monitor start and end marks around invoke3. It pops the id in a finally
 * block, so the id is removed even when the call throws.
 */
package com.meldaria.services.internal.rac.colorbompmm;

import com.meldaria.services.internal.rac.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class ColorBOMManagementRestBindingStub extends ColorBOMManagementService {
   private Sender restSender;
   private Connection localConnection;
   /**
    * The port that queryColorRules passes to invoke3.
    */
   static final String COLORBOMMANAGEMENT_201603_PORT_NAME = "Internal-ColorBomPmm-2016-03-ColorBOMManagement";

   public ColorBOMManagementRestBindingStub(Connection connection) {
      this.localConnection = connection;
      this.restSender = connection.getSender();
   }

   public ColorBOMManagement.QueryRuleResponse queryColorRules(ColorBOMManagement.QueryRuleInput queryInput) {
      try {
         this.restSender.pushRequestId();
         Monitor.markStart("com.meldaria.services.internal.rac.colorbompmm.ColorBOMManagementRestBindingStub.queryColorRules");
         // The array holds queryInput alone, matching the single name listed in the interface's
         // InputParam annotation.
         Object[] params = new Object[]{queryInput};
         ColorBOMManagement.QueryRuleResponse returnValue = (QueryRuleResponse)this.restSender.invoke3(COLORBOMMANAGEMENT_201603_PORT_NAME, "queryColorRules", params, ColorBOMManagement.class);
         // Drop cached model objects unless caching is enabled
         if(!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
            this.localConnection.getClientDataModel().removeAllObjects();
         }

         // If invoke3 or the cache check throws, this end mark is skipped, because it sits outside
         // the finally block.
         Monitor.markEnd("com.meldaria.services.internal.rac.colorbompmm.ColorBOMManagementRestBindingStub.queryColorRules");
         return returnValue;
      } finally {
         this.restSender.popRequestId();
      }
   }
}
