package com.meldaria.services.internal.strong.colorbompmm._2016_03;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Cbm0ColorRule;
import com.teamcenter.soa.client.model.strong.Cfg0ProductItem;
import com.teamcenter.soa.client.model.strong.RevisionRule;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This namespace carries the same schema version as the package name. Requests and responses for
 * this interface are bound to it, so it must match the service's schema.
 */
@XMLNamespace("http://meldaria.com/Schemas/Internal/ColorBomPmm/2016-03/ColorBOMManagement")
public interface ColorBOMManagement {
    /**
     * The request names its single argument queryInput, from this annotation rather than from the
     * Java parameter name query, so the two can differ. Changing the annotation value changes what
     * the server is sent.
     */
    @InputParam(names = "queryInput")
    QueryRuleResponse queryColorRules(QueryRuleInput query);

    /**
     * Contains input parameters for queryColorRules.
     *
     */
    public static class QueryRuleInput {
        /**
         * The root product.
         */
        public Cfg0ProductItem productContext = null;
        /**
         * The revision rule that defines which version of the objects is to be returned.
         *
         */
        public RevisionRule revisionRule = null;
        /**
         * List of criteria to query.
         *
         */
        public Map<String, String> queryCriteria = new HashMap<>();
        /**
         * List of part input for BOM structure.
         *
         */
        public String[] lessFinishParts = new String[] {};
        /**
         * List of predefined color codes for search criteria.
         *
         */
        public Cbm0ColorRule[] colorRules = new Cbm0ColorRule[] {};
    }

    /**
     * Contains return structure for queryColorRules.
     *
     */
    public static class QueryRuleResponse {
        /**
         * Service data of the call.
         */
        public ServiceData serviceData;
        /**
         * List of query results.
         *
         */
        public Cbm0ColorRule[] queryRuleOutput = new Cbm0ColorRule[] {};
    }
}
