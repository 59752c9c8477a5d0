// Stand-in for the SOA client library's strong model type RevisionRule.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class RevisionRule extends ModelObject {
}
