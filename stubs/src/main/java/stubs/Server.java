// Stand-in for the server with the ColorBomPmm service deployed: holds objects and answers queryColorRules alone.
package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Server {
    static final String NAMESPACE = "http://meldaria.com/Schemas/Internal/ColorBomPmm/2016-03/ColorBOMManagement";
    static final String PORT = "Internal-ColorBomPmm-2016-03-ColorBOMManagement";
    private final List<Map<String, Object>> objects = new ArrayList<>();

    public void add(String uid, String type, Map<String, String> properties) {
        objects.add(Map.of("uid", uid, "type", type, "properties", Map.copyOf(properties)));
    }

    /** Answers one request, given as plain data; anything but queryColorRules with a request id is refused. */
    public Map<String, Object> handle(String namespace, String port, String operation, String requestId,
            Map<String, Object> args) {
        if (!NAMESPACE.equals(namespace) || !PORT.equals(port) || !"queryColorRules".equals(operation)
                || requestId == null || !args.keySet().equals(Set.of("queryInput"))) {
            throw new IllegalStateException("Refused: " + operation + " at " + port + " in " + namespace);
        }
        Map<?, ?> input = (Map<?, ?>) args.get("queryInput");
        Map<?, ?> criteria = (Map<?, ?>) input.get("queryCriteria");
        List<?> colorRules = (List<?>) input.get("colorRules");
        List<Map<String, Object>> output = new ArrayList<>();
        for (Map<String, Object> object : objects) {
            if (object.get("type").equals("Cbm0ColorRule")
                    && ((Map<?, ?>) object.get("properties")).entrySet().containsAll(criteria.entrySet())
                    && (colorRules.isEmpty() || colorRules.contains(object.get("uid")))) {
                output.add(object);
            }
        }
        return Map.of("queryRuleOutput", output);
    }
}
