// Stand-in for the SOA client library's strong model type Cbm0ColorRule.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Cbm0ColorRule extends ModelObject {
}
