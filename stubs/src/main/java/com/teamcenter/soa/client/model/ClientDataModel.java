// Stand-in for the SOA client library's ClientDataModel: the model objects that replies brought in, by uid.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientDataModel {
    private static final Map<String, Class<? extends ModelObject>> FOR_ALL = new ConcurrentHashMap<>();
    private final Map<String, Class<? extends ModelObject>> classes = new HashMap<>();
    private final Map<String, ModelObject> objects = new HashMap<>();

    /** Objects of this type name come as this class in every connection that has not registered its own. */
    public static void registerForAll(String typeName, Class<? extends ModelObject> type) {
        FOR_ALL.put(typeName, type);
    }

    public void register(String typeName, Class<? extends ModelObject> type) {
        classes.put(typeName, type);
    }

    /** Creates the object a reply describes, as the class registered for its type name. */
    public ModelObject createObject(String uid, String typeName, Map<String, String> properties)
            throws ReflectiveOperationException {
        Class<? extends ModelObject> type = classes.getOrDefault(typeName, FOR_ALL.getOrDefault(typeName, ModelObject.class));
        ModelObject object = type.getDeclaredConstructor().newInstance();
        object.uid = uid;
        object.typeName = typeName;
        object.properties = properties;
        objects.put(uid, object);
        return object;
    }

    public ModelObject getObject(String uid) {
        return objects.get(uid);
    }

    public void removeAllObjects() {
        objects.clear();
    }
}
