/*
 * Seeds a Server with three color rules, turns each name=value argument into a query criterion,
 * queries over a REST Connection and prints each matching rule's uid, color and model. With no
 * arguments the criteria are empty, so all three rules print; with color=red only rule-1 and
 * rule-3 print.
 */
import com.meldaria.services.internal.loose.colorbompmm.ColorBOMManagementService;
import com.meldaria.services.internal.loose.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import java.util.Map;
import stubs.Server;

/** Adds a few color rules to a server stand-in and prints those that match the name=value criteria given. */
public class QueryColorRules {
    public static void main(String[] args) {
        Server server = new Server();
        server.add("rule-1", "Cbm0ColorRule", Map.of("color", "red", "model", "sedan"));
        server.add("rule-2", "Cbm0ColorRule", Map.of("color", "blue", "model", "sedan"));
        server.add("rule-3", "Cbm0ColorRule", Map.of("color", "red", "model", "coupe"));

        ColorBOMManagement.QueryRuleInput input = new ColorBOMManagement.QueryRuleInput();
        for (String arg : args) {
            // The limit of 2 keeps any further "=" in the value, so "model=a=b" gives the name
            // "model" and the value "a=b". An argument with no "=" yields one element, so reading
            // nameValue[1] throws ArrayIndexOutOfBoundsException.
            String[] nameValue = arg.split("=", 2);
            input.queryCriteria.put(nameValue[0], nameValue[1]);
        }
        Connection connection = new Connection(server, "REST");
        for (ModelObject rule : ColorBOMManagementService.getService(connection).queryColorRules(input).queryRuleOutput) {
            // Each rule is printed with the uid and properties it carried back from the Server,
            // for example "rule-1 color=red model=sedan".
            System.out.println(rule.getUid() + " color=" + rule.getProperty("color") + " model=" + rule.getProperty("model"));
        }
    }
}
