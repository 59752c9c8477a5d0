// Stand-in for the SOA client library's strong model type Cfg0ProductItem.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Cfg0ProductItem extends ModelObject {
}
