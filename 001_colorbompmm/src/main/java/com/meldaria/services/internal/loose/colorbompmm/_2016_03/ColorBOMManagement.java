/*
 * Declares the color rule query operation under the 2016-03 schema namespace, with its input and
 * response types. The REST stub passes the input to the sender and casts the reply back to
 * QueryRuleResponse.
 */
package com.meldaria.services.internal.loose.colorbompmm._2016_03;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://meldaria.com/Schemas/Internal/ColorBomPmm/2016-03/ColorBOMManagement")
public interface ColorBOMManagement {

	/**
	 * "queryInput" names the single argument the stub places in its object array.
	 */
	@InputParam(names = { "queryInput" })
	public QueryRuleResponse queryColorRules(QueryRuleInput input);

    public static class QueryRuleInput
    {
    	public ModelObject productContext = null;
    	public ModelObject revisionRule = null;
    	public Map<String, String> queryCriteria = new HashMap<String, String>();
    	public String[] lessFinishParts = null;
    	public ModelObject[] colorRules = null;
    	
        /**
         * Arrays start empty rather than null, so unset fields send empty lists; queryCriteria
         * likewise starts as an empty map.
         */
        public QueryRuleInput()
        {
        	lessFinishParts = new String[0];
        	colorRules = new ModelObject[0];
        }
    }
    
    public static class QueryRuleResponse
    {
    	public ServiceData serviceData;
        public ModelObject[] queryRuleOutput = null;
    	
        /**
         * queryRuleOutput defaults to an empty array, while serviceData stays null until filled.
         */
        public QueryRuleResponse()
        {
        	queryRuleOutput = new ModelObject[0];
        }
    }	
}
