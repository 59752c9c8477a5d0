// Stand-in for the SOA client library's Sender: does in process, against a stubs.Server, what the client does over REST.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;
import stubs.Server;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Sender {
    private final Server server;
    private final Connection connection;
    private final Deque<String> requestIds = new ArrayDeque<>();

    public Sender(Server server, Connection connection) {
        this.server = server;
        this.connection = connection;
    }

    public void pushRequestId() {
        requestIds.push(UUID.randomUUID().toString());
    }

    public void popRequestId() {
        requestIds.pop();
    }

    /** Sends the inputs of operation, named after its @InputParam, and builds its declared return type from the reply. */
    public Object invoke3(String port, String operation, Object[] inputs, Class<?> serviceInterface) {
        Method method = Arrays.stream(serviceInterface.getMethods())
                .filter(m -> m.getName().equals(operation)).findFirst().orElseThrow();
        String[] names = method.getAnnotation(InputParam.class).names();
        try {
            Map<String, Object> args = new LinkedHashMap<>();
            for (int i = 0; i < inputs.length; i++) {
                args.put(names[i], toPlain(inputs[i]));
            }
            Map<String, Object> reply = server.handle(serviceInterface.getAnnotation(XMLNamespace.class).value(),
                    port, operation, requestIds.peek(), args);
            Object response = method.getReturnType().getDeclaredConstructor().newInstance();
            for (Field field : response.getClass().getFields()) {
                if (field.getName().equals("serviceData")) {
                    // Unlike the real client, which fills ServiceData from the reply with created,
                    // updated and deleted objects and partial errors, this stub gives every
                    // response a new, empty ServiceData, so callers never see a partial error.
                    field.set(response, field.getType().getDeclaredConstructor().newInstance());
                } else if (reply.containsKey(field.getName())) {
                    field.set(response, fromPlain(reply.get(field.getName()), field.getType()));
                }
            }
            return response;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object toPlain(Object value) throws IllegalAccessException {
        if (value == null || value instanceof String || value instanceof Map) {
            return value;
        }
        if (value instanceof ModelObject) {
            return ((ModelObject) value).getUid();
        }
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(toPlain(Array.get(value, i)));
            }
            return list;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Field field : value.getClass().getFields()) {
            fields.put(field.getName(), toPlain(field.get(value)));
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    private Object fromPlain(Object value, Class<?> type) throws ReflectiveOperationException {
        if (type.isArray()) {
            List<?> list = (List<?>) value;
            Object array = Array.newInstance(type.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, fromPlain(list.get(i), type.getComponentType()));
            }
            return array;
        }
        if (ModelObject.class.isAssignableFrom(type)) {
            Map<String, Object> object = (Map<String, Object>) value;
            return connection.getClientDataModel().createObject((String) object.get("uid"),
                    (String) object.get("type"), (Map<String, String>) object.get("properties"));
        }
        return value;
    }
}
