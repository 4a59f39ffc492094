/*
 * Declares the app's Retrofit endpoints for auth, profile, achievements, necklaces, calendar, the
 * tongjian index, wenwan materials and recognition, and social contacts and privacy. Every call is
 * a suspend function returning a Response, so an error status comes back as a Response whose code
 * and body the caller checks, not as an exception. Form-encoded calls send fields, the others send
 * their request objects as the body.
 */
package com.daldazo.app.api

import com.daldazo.app.model.AchievementListResponse
import com.daldazo.app.model.CalendarBaseResponse
import com.daldazo.app.model.ClientAchievementEventRequest
import com.daldazo.app.model.HuangjiTongjianEntryIndexResponse
import com.daldazo.app.model.LifeSealResponse
import com.daldazo.app.model.LoginResponse
import com.daldazo.app.model.NecklaceBeadColorListResponse
import com.daldazo.app.model.NecklaceBindRequest
import com.daldazo.app.model.NecklaceBindResponse
import com.daldazo.app.model.NecklaceListResponse
import com.daldazo.app.model.NecklaceLoginRequest
import com.daldazo.app.model.NecklaceLoginStatusRequest
import com.daldazo.app.model.NecklaceLoginStatusResponse
import com.daldazo.app.model.NecklaceTouchRecordListResponse
import com.daldazo.app.model.NecklaceTouchRequest
import com.daldazo.app.model.NecklaceTouchResponse
import com.daldazo.app.model.PhoneBindRequest
import com.daldazo.app.model.SimpleResponse
import com.daldazo.app.model.SocialContactListResponse
import com.daldazo.app.model.SocialNfcTouchRequest
import com.daldazo.app.model.SocialNfcTouchResponse
import com.daldazo.app.model.SocialPrivacyResponse
import com.daldazo.app.model.SocialPrivacyUpdateRequest
import com.daldazo.app.model.SocialRequestListResponse
import com.daldazo.app.model.SocialSyncResponse
import com.daldazo.app.model.UserProfileResponse
import com.daldazo.app.model.WenwanMaterialListResponse
import com.daldazo.app.model.WenwanRecognitionRequest
import com.daldazo.app.model.WenwanRecognitionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's HTTP API, relative to ApiConfig.apiBaseUrl. The streamed fortune answer
 * (POST v1/chat/fortune/stream) is read by hand in HomeViewModel.streamFortune, not through here.
 */
interface ApiService {
    /**
     * The phone goes as a form field; login posts that same phone again with the code.
     */
    @FormUrlEncoded
    @POST("v1/auth/sms")
    suspend fun sendSmsCode(@Field("phone") phone: String): Response<SimpleResponse>

    /**
     * Form-encoded like sendSmsCode; a LoginResponse body comes back on success.
     */
    @FormUrlEncoded
    @POST("v1/auth/login")
    suspend fun login(@Field("phone") phone: String, @Field("code") code: String): Response<LoginResponse>

    /**
     * The auth code fills the path segment, which Retrofit URL-encodes; the request object goes as
     * the body.
     */
    @POST("v1/auth/necklace/{auth_code}/status")
    suspend fun getNecklaceLoginStatus(
        @Path("auth_code") authCode: String,
        @Body request: NecklaceLoginStatusRequest
    ): Response<NecklaceLoginStatusResponse>

    /**
     * Necklace login sends a request body, unlike the form-encoded phone login, yet returns the
     * same LoginResponse type.
     */
    @POST("v1/auth/necklace")
    suspend fun necklaceLogin(@Body request: NecklaceLoginRequest): Response<LoginResponse>

    @GET("v1/me")
    suspend fun getProfile(): Response<UserProfileResponse>

    /**
     * Returns the same profile type as getProfile, so a bind can update the profile from its
     * reply.
     */
    @POST("v1/me/phone")
    suspend fun bindPhone(@Body request: PhoneBindRequest): Response<UserProfileResponse>

    /**
     * Deletes the signed-in account; only a SimpleResponse comes back.
     */
    @DELETE("v1/me")
    suspend fun deleteAccount(): Response<SimpleResponse>

    @GET("v1/achievements")
    suspend fun getAchievements(): Response<AchievementListResponse>

    /**
     * Sends the event as a request body; reportClientEvent posts to the same path as form fields.
     */
    @POST("v1/achievements/events")
    suspend fun reportAchievementEvent(@Body request: ClientAchievementEventRequest): Response<SimpleResponse>

    // The same event as reportAchievementEvent, sent as form fields: type is the action, key its
    // date (or other key).
    @FormUrlEncoded
    @POST("v1/achievements/events")
    suspend fun reportClientEvent(
        @Field("action") type: String,
        @Field("date") key: String,
        @Field("necklace_auth_code") authCode: String?,
        @Field("detail") detail: String?,
        @Field("extra") extra: String?,
        @Field("progress") progress: Int?,
        @Field("target") target: Int?
    ): Response<SimpleResponse>

    @GET("v1/necklaces/bead-colors")
    suspend fun getNecklaceBeadColors(): Response<NecklaceBeadColorListResponse>

    @GET("v1/necklaces")
    suspend fun getNecklaces(): Response<NecklaceListResponse>

    /**
     * The bind reply has its own type, separate from the necklace list.
     */
    @POST("v1/necklaces/bind")
    suspend fun bindNecklace(@Body request: NecklaceBindRequest): Response<NecklaceBindResponse>

    /**
     * Sends one touch as a request body; getNecklaceTouchRecords lists those kept.
     */
    @POST("v1/necklaces/touch")
    suspend fun touchNecklace(@Body request: NecklaceTouchRequest): Response<NecklaceTouchResponse>

    @GET("v1/necklaces/touch-records")
    suspend fun getNecklaceTouchRecords(): Response<NecklaceTouchRecordListResponse>

    // mode (shengli / sijie) is the seal whose interpretation is asked for.
    @GET("v1/necklaces/{auth_code}/life-seals")
    suspend fun getLifeSeals(@Path("auth_code") authCode: String, @Query("mode") mode: String): Response<LifeSealResponse>

    /**
     * Start and end are query strings; a null lineIndex is left out of the URL, since Retrofit
     * skips null query values.
     */
    @GET("v1/calendar/base")
    suspend fun getCalendarBase(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("line_index") lineIndex: Int?
    ): Response<CalendarBaseResponse>

    @GET("v1/huangji-tongjian/entries")
    suspend fun getHuangjiTongjianEntries(): Response<HuangjiTongjianEntryIndexResponse>

    /**
     * Returns the catalog of materials; recognizeWenwan posts a photo request separately.
     */
    @GET("v1/wenwan/materials")
    suspend fun getWenwanMaterials(): Response<WenwanMaterialListResponse>

    @POST("v1/wenwan/recognize")
    suspend fun recognizeWenwan(@Body request: WenwanRecognitionRequest): Response<WenwanRecognitionResponse>

    @GET("v1/social/contacts")
    suspend fun getSocialContacts(): Response<SocialContactListResponse>

    @GET("v1/social/requests")
    suspend fun getSocialRequests(): Response<SocialRequestListResponse>

    /**
     * A null cursor is dropped from the query, so the request goes without one.
     */
    @GET("v1/social/sync")
    suspend fun syncSocial(@Query("cursor") cursor: Long?): Response<SocialSyncResponse>

    /**
     * The social touch is created by a request body, apart from the necklace touch endpoint.
     */
    @POST("v1/social/nfc-touch")
    suspend fun createSocialNfcTouch(@Body request: SocialNfcTouchRequest): Response<SocialNfcTouchResponse>

    @GET("v1/social/privacy")
    suspend fun getSocialPrivacy(): Response<SocialPrivacyResponse>

    /**
     * PUT to the same path getSocialPrivacy reads, with the new settings as the body.
     */
    @PUT("v1/social/privacy")
    suspend fun updateSocialPrivacy(@Body request: SocialPrivacyUpdateRequest): Response<SimpleResponse>

    /**
     * The user id fills the path segment of the blacklist entry to delete.
     */
    @DELETE("v1/social/blacklist/{user_id}")
    suspend fun unblockSocialContact(@Path("user_id") userId: String): Response<SimpleResponse>
}
