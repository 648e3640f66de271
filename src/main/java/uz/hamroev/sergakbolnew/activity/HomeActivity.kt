/*
 * Hosts the app's drawer navigation. At startup it forces the light theme, initialises Cache, asks
 * for storage permissions, and then wires each drawer button to a NavController destination. The
 * chosen language lives in Cache.til: checkLanguage reads it and calls one of three loaders, which
 * write every drawer label in Uzbek Latin, Russian or Uzbek Cyrillic, and the permission rationale
 * text is picked the same way. The language dialog writes Cache.til, reapplies the labels and
 * pushes homeFragment. Section buttons first trim the back stack down to homeFragment, and the
 * back key closes an open drawer before leaving.
 */
package uz.hamroev.sergakbolnew.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.navigation.Navigation
import com.permissionx.guolindev.PermissionX
import uz.hamroev.sergakbolnew.R
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.ActivityHomeBinding
import uz.hamroev.sergakbolnew.databinding.DialogLanguageBinding

class HomeActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before anything else touches it; onBackPressed and the three label
     * loaders all read it, so they rely on onCreate having run.
     */
    lateinit var binding : ActivityHomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces light mode whatever the system setting is, and does so before the layout is
        // inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialised before anything below reads Cache.til: textPermission, checkLanguage and the
        // language dialog all read it.
        Cache.init(this)


        // Requests four permissions. If some are denied and need a rationale, PermissionX shows
        // its dialog with the text from textPermission in the current language. The result
        // callback ignores both lists, so the screen carries on the same way whether or not
        // anything was granted.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    textPermission(),
                    "OK",
                    "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->

            }


        // Applies the stored language to the drawer labels once at startup, after binding exists.
        checkLanguage()

        supportActionBar?.hide()

        // This lookup only works after setContentView, because the nav host lives in the inflated
        // layout. Every click listener below captures this same controller.
        val navController = Navigation.findNavController(this, R.id.my_nav_host_fragment)

        binding.includeMain.cardMenu.setOnClickListener {
            binding.drawerLayout.open()
        }

        binding.includeMain.cardLanguage.setOnClickListener {
            // A new dialog is built on each tap, so its headings always match Cache.til at that
            // moment.
            val alertDialog = AlertDialog.Builder(binding.root.context)
            val dialog = alertDialog.create()

            val bindingLanguage = DialogLanguageBinding.inflate(LayoutInflater.from(applicationContext))
            dialog.setView(bindingLanguage.root)

            // Makes the window background transparent, so only the inflated layout's own
            // background shows.
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.setCancelable(true)

            // If Cache.til is none of the three codes, the two headings keep whatever text the
            // layout defines.
            when(Cache.til){
                "uz" -> {
                    bindingLanguage.ilovaTiliTv.setText("Ilova Tili")
                    bindingLanguage.ilovaTilniTanlashTv.setText("Dastur tilini o'zgartirish uchun tanlang")
                }
                "ru" -> {
                    bindingLanguage.ilovaTiliTv.setText("Язык приложения")
                    bindingLanguage.ilovaTilniTanlashTv.setText("Выберите, чтобы изменить язык программы")
                }
                "krill" -> {
                    bindingLanguage.ilovaTiliTv.setText("Илова Тили")
                    bindingLanguage.ilovaTilniTanlashTv.setText("Дастур тилини ўзгартириш учун танланг")
                }
            }


            // Each language option runs the same steps in order: store the code, relabel the
            // drawer, push homeFragment, then dismiss the dialog.
            bindingLanguage.uzbTv.setOnClickListener {
                Cache.til = "uz"
                checkLanguage()
                navController.navigate(R.id.homeFragment)
                dialog.dismiss()
            }
            bindingLanguage.rusTv.setOnClickListener {
                Cache.til = "ru"
                checkLanguage()
                navController.navigate(R.id.homeFragment)
                dialog.dismiss()
            }
            bindingLanguage.krillTv.setOnClickListener {
                Cache.til = "krill"
                checkLanguage()
                navController.navigate(R.id.homeFragment)
                dialog.dismiss()
            }

            dialog.show()
        }

        binding.mainBtn.setOnClickListener {
            // With inclusive set to true, homeFragment itself is popped and then pushed again. For
            // example, the stack [home, authorFragment] becomes [home] holding a new home
            // instance.
            navController.popBackStack(R.id.homeFragment, true)
            navController.navigate(R.id.homeFragment)
            binding.drawerLayout.closeDrawers()
        }
        binding.content1Btn.setOnClickListener {
            // With inclusive set to false, everything above home is popped but home stays. After
            // navigate the stack is [home, nogironBolalarFragment], so back returns to home; the
            // other section buttons follow the same pattern.
            navController.popBackStack(R.id.homeFragment, false)
            navController.navigate(R.id.nogironBolalarFragment)
            binding.drawerLayout.closeDrawers()
        }
        binding.content2Btn.setOnClickListener {
            navController.popBackStack(R.id.homeFragment, false)
            navController.navigate(R.id.yuridikKomakFragment)
            binding.drawerLayout.closeDrawers()
        }
        binding.content3Btn.setOnClickListener {
            navController.popBackStack(R.id.homeFragment, false)
            navController.navigate(R.id.oilaviyMunosabatlarFragment)
            binding.drawerLayout.closeDrawers()
        }
        binding.aboutAppBtn.setOnClickListener {
            navController.popBackStack(R.id.homeFragment, false)
            navController.navigate(R.id.authorFragment)
            binding.drawerLayout.closeDrawers()
        }
        binding.baholashBtn.setOnClickListener {
            navController.popBackStack(R.id.homeFragment, false)
            // The market: URI asks a store app to open this package's page. If no app handles that
            // scheme, startActivity throws ActivityNotFoundException, and the catch opens the web
            // page instead.
            try {
                //Play Marketga olib ketadi
                val uri = Uri.parse("market://details?id=" + this.packageName)
                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                // Sets NEW_TASK so the store opens in its own task rather than on top of this
                // activity's stack.
                myAppLinkToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(myAppLinkToMarket)
            } catch (e: ActivityNotFoundException) { //agar market ochilmasa
                //play storega olib ketadi
                val uri = Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                myAppLinkToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(myAppLinkToMarket)

            }
            binding.drawerLayout.closeDrawers()
        }

        binding.shareBtn.setOnClickListener {
            navController.popBackStack(R.id.homeFragment, false)
            try {
                // Sends the store link as plain text through a system chooser. Any exception
                // thrown here is discarded, and the drawer still closes afterwards.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Sergak bo'l\n")
                val shareMessage = "https://play.google.com/store/apps/details?id=" + this.packageName
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(intent, "share by"))
            } catch (e: Exception) {
            }
            binding.drawerLayout.closeDrawers()
        }

        binding.guvohnomaBtn.setOnClickListener {
            navController.popBackStack(R.id.homeFragment, false)
            navController.navigate(R.id.certificateFragment)
            binding.drawerLayout.closeDrawers()
        }

        binding.chiqishBtn.setOnClickListener {
            // Finishes only this activity and leaves the back stack of fragments as it is.
            finish()
        }

    }


    override fun onSupportNavigateUp(): Boolean {
        // Uses the same lookup as onCreate. navigateUp returns false when there is nothing above
        // the start destination.
        val navController = Navigation.findNavController(this, R.id.my_nav_host_fragment)
        return navController.navigateUp()
    }


    override fun onBackPressed() {
        // While the drawer is open at START, the first back press only closes it; the next one
        // goes to the default handling.
        if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }else{
            super.onBackPressed()
        }
    }


    /**
     * Returns the rationale text for the permission dialog in the current language, or an empty
     * string when Cache.til matches none of the three codes.
     */
    private fun textPermission():String{
        var textPer = ""
        when(Cache.til){
            "uz" -> {
                textPer = "Ma'lumotlarni yuklash uchun ruxsat bering"
            }
            "ru" -> {
                textPer = "Разрешить загрузку данных"
            }
            "krill" -> {
                textPer = "Маълумотларни юклаш учун рухсат беринг"
            }
        }
        return textPer
    }


    /**
     * Picks the loader for Cache.til; an unmatched code leaves every label as it was.
     */
    private fun checkLanguage(){
        when(Cache.til){
            "uz" -> {
                loadUzData()
            }
            "ru" -> {
                loadRuData()
            }
            "krill" -> {
                loadKrillData()
            }
        }
    }

    /**
     * All three loaders set the same fifteen views, so switching language overwrites every label
     * the previous loader wrote.
     */
    private fun loadUzData(){
        binding.includeHeaderNav.titleHeaderNav.setText("«Sergak bo‘l» mobil ilovasi Sizni ekstremal vaziyatlarda yuzaga keluvchi yuridik va psixologik-pedagogik yordam haqidagi ma’lumotlar bilan qurollantiradi. Psixologik immunitet asoslarini o‘zlashtirish oilaviy uyg‘unlikni saqlashda va rivojlanishida o‘ziga xosligi bo‘lgan bolalarni tarbiyalashda oilalarga yordamlashadi. ")
        binding.titleMain.setText("Asosiy")
        binding.bolimlarTv.setText("Bo'limlar")
        binding.titleContent1.setText("Nogiron bolalar uchun qo'llab-quvvatlovchi munosabatlar")
        binding.titleContent2.setText("Ijtimoiy - yuridik ko'mak")
        binding.titleContent3.setText("Oilaviy munosabatlarni mustahkamlash")
        binding.ilovaHaqidaTv.setText("Ilova Haqida")
        binding.titleAboutApp.setText("Mualliflar")
        binding.ulanishTv.setText("Ulashish")
        binding.titleBaholash.setText("Baholash")
        binding.titleShare.setText("Yuborish")
        binding.guvohnomaTv.setText("Guvohnoma")
        binding.titleGuvonoma.setText("Guvohnoma")
        binding.chiqishTv.setText("Chiqish")
        binding.titleChiqish.setText("Chiqish")
    }

    /**
     * Uzbek Cyrillic texts, used when Cache.til is "krill".
     */
    private fun loadKrillData(){
        binding.includeHeaderNav.titleHeaderNav.setText("«Сергак бўл» мобил иловаси Сизни экстремал вазиятларда юзага келувчи юридик ва психологик-педагогик ёрдам ҳақидаги маълумотлар билан қуроллантиради. Психологик иммунитет асосларини ўзлаштириш оилавий уйғунликни сақлашда ва ривожланишида ўзига хослиги бўлган болаларни тарбиялашда оилаларга ёрдамлашади.")
        binding.titleMain.setText("Асосий")
        binding.bolimlarTv.setText("Бўлимлар")
        binding.titleContent1.setText("Ногирон болалар учун қўллаб-қувватловчи муносабатлар")
        binding.titleContent2.setText("Ижтимоий -юридик кўмак")
        binding.titleContent3.setText("Оилавий муносабатларни мустаҳкамлаш")
        binding.ilovaHaqidaTv.setText("Илова Ҳақида")
        binding.titleAboutApp.setText("Муаллифлар")
        binding.ulanishTv.setText("Улашиш")
        binding.titleBaholash.setText("Баҳолаш")
        binding.titleShare.setText("Юбориш")
        binding.guvohnomaTv.setText("Гувоҳнома")
        binding.titleGuvonoma.setText("Гувоҳнома")
        binding.chiqishTv.setText("Чиқиш")
        binding.titleChiqish.setText("Чиқиш")
    }

    /**
     * Russian texts, used when Cache.til is "ru".
     */
    private fun loadRuData(){
        binding.includeHeaderNav.titleHeaderNav.setText("Мобильное приложение «Сергак бул» вооружит Вас информацией о юридической  и психолого-педагогической помощи в решении вопросов возникающих в экстремальной ситуации. Помощь семье в сохранении семейной гармонии и воспитании  ребенка с особенностями в развитии заложив основы психологического иммунитета.")
        binding.titleMain.setText("Главный")
        binding.bolimlarTv.setText("Разделы")
        binding.titleContent1.setText("Поддерживающие отношения для детей с ОВЗ")
        binding.titleContent2.setText("Социально- юридическая помощь")
        binding.titleContent3.setText("Укрепление семейных отношений")
        binding.ilovaHaqidaTv.setText("О приложении")
        binding.titleAboutApp.setText("Авторы")
        binding.ulanishTv.setText("Поделиться")
        binding.titleBaholash.setText("Оценка")
        binding.titleShare.setText("Поделиться")
        binding.guvohnomaTv.setText("Сертификат")
        binding.titleGuvonoma.setText("Сертификат")
        binding.chiqishTv.setText("Выход")
        binding.titleChiqish.setText("Выход")
    }


}
