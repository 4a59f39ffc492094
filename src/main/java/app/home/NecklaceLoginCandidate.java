/*
 * Immutable value holding an auth code, an optional title, a message and optional tag proof
 * evidence. equals, hashCode and toString cover all four fields.
 */
package app.home;

import com.daldazo.app.model.TagProofEvidence;
import kotlin.jvm.internal.Intrinsics;

public final class NecklaceLoginCandidate {
   public final String authCode;
   public final String title;
   public final String message;
   public final TagProofEvidence tagProof;

   /**
    * authCode and message are checked with Intrinsics.checkNotNullParameter and throw if null.
    * title and tagProof may be null.
    */
   public NecklaceLoginCandidate(String authCode, String title, String message, TagProofEvidence tagProof) {
      Intrinsics.checkNotNullParameter(authCode, "authCode");
      Intrinsics.checkNotNullParameter(message, "message");
      this.authCode = authCode;
      this.title = title;
      this.message = message;
      this.tagProof = tagProof;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NecklaceLoginCandidate)) {
         return false;
      } else {
         NecklaceLoginCandidate candidate = (NecklaceLoginCandidate)other;
         // The fields are compared in declaration order with Intrinsics.areEqual, so two null
         // titles or two null proofs count as equal. The method returns false at the first
         // difference.
         if (!Intrinsics.areEqual(this.authCode, candidate.authCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, candidate.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, candidate.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tagProof, candidate.tagProof);
         }
      }
   }

   @Override
   public int hashCode() {
      // authCode is never null here, so hashing it directly cannot throw. title and message are
      // folded in through androidx.activity.b_2.f with factor 31.
      int hash = this.authCode.hashCode() * 31;
      hash = androidx.activity.b_2.f(this.title, hash, 31);
      hash = androidx.activity.b_2.f(this.message, hash, 31);
      TagProofEvidence proof = this.tagProof;
      // A null proof adds 0. For example, two candidates equal in every field with null tagProof
      // hash alike, which keeps hashCode consistent with equals.
      int proofHash = proof == null ? 0 : proof.hashCode();
      return hash + proofHash;
   }

   @Override
   public String toString() {
      return "NecklaceLoginCandidate(authCode=" + this.authCode + ", title=" + this.title + ", message=" + this.message + ", tagProof=" + this.tagProof + ")";
   }
}
