/*
 * Asks the API service to unblock the contact, identified by its userId.
 */
package app.home

import app.network.ApiConfig
import com.daldazo.app.model.SocialContact

suspend fun unblockContact(contact: SocialContact) =
    ApiConfig.getApiService().unblockSocialContact(contact.userId)
