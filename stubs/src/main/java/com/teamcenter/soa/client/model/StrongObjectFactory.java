// Stand-in for the SOA client library's StrongObjectFactory: registers the strong model types.
package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.Cbm0ColorRule;
import com.teamcenter.soa.client.model.strong.Cfg0ProductItem;
import com.teamcenter.soa.client.model.strong.RevisionRule;

public class StrongObjectFactory {
    public static void init() {
        ClientDataModel.registerForAll("Cbm0ColorRule", Cbm0ColorRule.class);
        ClientDataModel.registerForAll("Cfg0ProductItem", Cfg0ProductItem.class);
        ClientDataModel.registerForAll("RevisionRule", RevisionRule.class);
    }
}
