/*
 * Declares a JSON-mapped model whose annotated private fields hold strings, a Boolean, a string
 * map and a Long expiration. copy, clone and copyAsBase all call the superclass copyAsBase and
 * cast the result to Channel. setField and set both forward to the superclass set, and set returns
 * this so calls can be chained.
 */
package unnamed;

import java.util.Map;

public final class Channel extends JsonModel {

   @JsonField
   private String address;
   @JsonField
   private Boolean payload;
   @JsonField
   private Map<String, String> params;
   @JsonField
   private String type;
   @JsonStringValue
   @JsonField
   private Long expiration;
   @JsonField
   private String resourceId;
   @JsonField
   private String resourceUri;
   @JsonField
   private String kind;
   @JsonField
   private String id;
   @JsonField
   private String token;


   @Override
   public final GenericJsonBuilder copy() {
      return (Channel) super.copyAsBase();
   }

   @Override
   public final Object clone() {
      return (Channel) super.copyAsBase();
   }

   @Override
   public final void setField(String key, Object value) {
      super.set(key, value);
   }

   @Override
   public final JsonModel copyAsBase() {
      return (Channel) super.copyAsBase();
   }

   @Override
   public final JsonModel set(String key, Object value) {
      super.set(key, value);
      return this;
   }
}
