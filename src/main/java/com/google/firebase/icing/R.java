package com.google.firebase.icing;

public final class R {
   private R() {
   }

   public static final class attr {
      public static final int allowShortcuts = 2130968621;
      public static final int contentProviderUri = 2130968991;
      public static final int corpusId = 2130969008;
      public static final int corpusVersion = 2130969009;
      public static final int defaultIntentAction = 2130969042;
      public static final int defaultIntentActivity = 2130969043;
      public static final int defaultIntentData = 2130969044;
      public static final int documentMaxAgeSecs = 2130969065;
      public static final int featureType = 2130969152;
      public static final int indexPrefixes = 2130969270;
      public static final int inputEnabled = 2130969279;
      public static final int noIndex = 2130969625;
      public static final int paramName = 2130969657;
      public static final int paramValue = 2130969658;
      public static final int perAccountTemplate = 2130969670;
      public static final int schemaOrgProperty = 2130969731;
      public static final int schemaOrgType = 2130969732;
      public static final int searchEnabled = 2130969737;
      public static final int searchLabel = 2130969740;
      public static final int sectionContent = 2130969743;
      public static final int sectionFormat = 2130969744;
      public static final int sectionId = 2130969745;
      public static final int sectionType = 2130969746;
      public static final int sectionWeight = 2130969747;
      public static final int semanticallySearchable = 2130969753;
      public static final int settingsDescription = 2130969755;
      public static final int sourceClass = 2130969794;
      public static final int subsectionSeparator = 2130969848;
      public static final int toAddressesSection = 2130970012;
      public static final int trimmable = 2130970050;
      public static final int userInputSection = 2130970068;
      public static final int userInputTag = 2130970069;
      public static final int userInputValue = 2130970070;

      private attr() {
      }
   }

   public static final class id {
      public static final int contact = 2131296749;
      public static final int date = 2131296791;
      public static final int demote_common_words = 2131296804;
      public static final int demote_rfc822_hostnames = 2131296805;
      public static final int email = 2131296909;
      public static final int html = 2131297054;
      public static final int icon_uri = 2131297062;
      public static final int index_entity_types = 2131297131;
      public static final int instant_message = 2131297134;
      public static final int intent_action = 2131297140;
      public static final int intent_activity = 2131297141;
      public static final int intent_data = 2131297142;
      public static final int intent_data_id = 2131297143;
      public static final int intent_extra_data = 2131297144;
      public static final int large_icon_uri = 2131297276;
      public static final int match_global_nicknames = 2131297563;
      public static final int omnibox_title_section = 2131297691;
      public static final int omnibox_url_section = 2131297692;
      public static final int plain = 2131297764;
      public static final int rfc822 = 2131297855;
      public static final int text1 = 2131298013;
      public static final int text2 = 2131298014;
      public static final int thing_proto = 2131298040;
      public static final int url = 2131298585;

      private id() {
      }
   }

   public static final class styleable {
      public static final int[] AppDataSearch = new int[0];
      public static final int[] Corpus;
      public static final int Corpus_contentProviderUri = 0;
      public static final int Corpus_corpusId = 1;
      public static final int Corpus_corpusVersion = 2;
      public static final int Corpus_documentMaxAgeSecs = 3;
      public static final int Corpus_perAccountTemplate = 4;
      public static final int Corpus_schemaOrgType = 5;
      public static final int Corpus_semanticallySearchable = 6;
      public static final int Corpus_trimmable = 7;
      public static final int[] FeatureParam = new int[]{2130969657, 2130969658};
      public static final int FeatureParam_paramName = 0;
      public static final int FeatureParam_paramValue = 1;
      public static final int[] GlobalSearch = new int[]{2130969042, 2130969043, 2130969044, 2130969737, 2130969740, 2130969755};
      public static final int[] GlobalSearchCorpus = new int[]{2130968621};
      public static final int GlobalSearchCorpus_allowShortcuts = 0;
      public static final int GlobalSearchSection_sectionContent = 0;
      public static final int GlobalSearchSection_sectionType = 1;
      public static final int GlobalSearch_defaultIntentAction = 0;
      public static final int GlobalSearch_defaultIntentActivity = 1;
      public static final int GlobalSearch_defaultIntentData = 2;
      public static final int GlobalSearch_searchEnabled = 3;
      public static final int GlobalSearch_searchLabel = 4;
      public static final int GlobalSearch_settingsDescription = 5;
      public static final int[] IMECorpus = new int[]{2130969279, 2130969794, 2130970012, 2130970068, 2130970069, 2130970070};
      public static final int IMECorpus_inputEnabled = 0;
      public static final int IMECorpus_sourceClass = 1;
      public static final int IMECorpus_toAddressesSection = 2;
      public static final int IMECorpus_userInputSection = 3;
      public static final int IMECorpus_userInputTag = 4;
      public static final int IMECorpus_userInputValue = 5;
      public static final int[] Section;
      public static final int Section_indexPrefixes = 0;
      public static final int Section_noIndex = 1;
      public static final int Section_schemaOrgProperty = 2;
      public static final int Section_sectionFormat = 3;
      public static final int Section_sectionId = 4;
      public static final int Section_sectionWeight = 5;
      public static final int Section_subsectionSeparator = 6;
      public static final int[] SectionFeature;
      public static final int SectionFeature_featureType = 0;
      public static final int[] GlobalSearchSection = new int[]{2130969743, 2130969746};

      static {
         Corpus = new int[]{2130968991, 2130969008, 2130969009, 2130969065, 2130969670, 2130969732, 2130969753, 2130970050};
         Section = new int[]{2130969270, 2130969625, 2130969731, 2130969744, 2130969745, 2130969747, 2130969848};
         SectionFeature = new int[]{2130969152};
      }

      private styleable() {
      }
   }
}
