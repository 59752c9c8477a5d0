// Stand-in for the SOA client library's ModelObject: an object of the server, held by a ClientDataModel.
package com.teamcenter.soa.client.model;

import java.util.Map;

public class ModelObject {
    String uid;
    String typeName;
    Map<String, String> properties;

    public String getUid() {
        return uid;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getProperty(String name) {
        return properties.get(name);
    }
}
