package com.meldaria.services.internal.strong.colorbompmm._2016_03;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Cbm0ColorRule;
import com.teamcenter.soa.client.model.strong.Cfg0ProductItem;
import com.teamcenter.soa.client.model.strong.RevisionRule;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://meldaria.com/Schemas/Internal/ColorBomPmm/2016-03/ColorBOMManagement")
public interface ColorBOMManagement
{
    /**
     * Collection fields start empty rather than null, so callers may set only what they need;
     * productContext and revisionRule stay null unless assigned.
     */
    static public class QueryRuleInput
    {
        /** 
         * Context under which the rules should be evaluated when loading a color BOM.
         */
        public Cfg0ProductItem productContext = null;
        
        /** 
        * Revision rule that should be used when querying for color rules
        */
        public RevisionRule revisionRule = null;
        
        /** 
        * Rule criteria (list of property names and values that should match when querying for rules)
        */
        public Map<String, String> queryCriteria = new HashMap<String, String>();
        
        /** 
        * Color directive part number list
        */
        public String[] lessFinishParts = new String[0];
        
        /** 
        * An optional list of specific rules which should be considered when evaluating the colorization requests.
        */
        public Cbm0ColorRule[] colorRules = new Cbm0ColorRule[0];
    }
    
    /**
     * queryRuleOutput defaults to an empty array; serviceData has no default and starts null.
     */
    static public class QueryRuleResponse
    {
        public ServiceData serviceData;
    
        public Cbm0ColorRule[] queryRuleOutput = new Cbm0ColorRule[0];
    }
    
	/**
	 * This name labels the single argument, which the stub passes as element 0 of its inputs
	 * array.
	 */
	@InputParam(names = { "queryInput" })
	QueryRuleResponse queryColorRules(QueryRuleInput input);
}
