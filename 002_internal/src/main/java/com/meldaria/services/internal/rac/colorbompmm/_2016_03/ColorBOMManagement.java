/*
 * Declares the color BOM query operation, with its input and response classes, under the XML
 * namespace set by the annotation. The REST stub implements queryColorRules, and the InputParam
 * annotation gives the name its one argument is sent under.
 */
package com.meldaria.services.internal.rac.colorbompmm._2016_03;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentCbm0ColorRule;
import com.teamcenter.rac.kernel.TCComponentCfg0ProductItem;
import com.teamcenter.rac.kernel.TCComponentRevisionRule;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value = "http://meldaria.com/Schemas/Internal/ColorBomPmm/2016-03/ColorBOMManagement")
public interface ColorBOMManagement {
   @InputParam(names = {"queryInput"})
   ColorBOMManagement.QueryRuleResponse queryColorRules(ColorBOMManagement.QueryRuleInput queryInput);

   public class QueryRuleResponse {
      public ServiceData serviceData;
      /**
       * Starts as an empty array, so a response that never receives rules holds no entries rather
       * than null.
       */
      public TCComponentCbm0ColorRule[] queryRuleOutput = new TCComponentCbm0ColorRule[0];
   }

   public class QueryRuleInput {
      /**
       * The product context and revision rule stay null unless set. The map and arrays start
       * empty, so a caller only fills the criteria it uses.
       */
      public TCComponentCfg0ProductItem productContext = null;
      public TCComponentRevisionRule revisionRule = null;
      public Map<String, String> queryCriteria = new HashMap<>();
      public String[] lessFinishParts = new String[0];
      public TCComponentCbm0ColorRule[] colorRules = new TCComponentCbm0ColorRule[0];
   }
}
